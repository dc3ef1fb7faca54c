// Stand-in for the runtime's produceState block (version A name): runs the producer with a scope that writes the state.
package o0;

import kotlin.coroutines.CoroutineContext;

public final class o2_2 extends p5.i_2 implements x5.e_2 {
    private final kotlin.jvm.functions.Function2 producer;
    private final a1_2 state;
    private Object scope;
    private int label;

    public o2_2(kotlin.jvm.functions.Function2 producer, a1_2 state, n5.c_2 completion, int id) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((o2_2) n(scope, (n5.c_2) completion)).p(j5.o_2.a);
    }

    @Override
    public n5.c_2 n(Object value, n5.c_2 completion) {
        o2_2 block = new o2_2(producer, state, completion, 0);
        block.scope = value;
        return block;
    }

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
            Object outcome = producer.invoke(new ProduceStateScope(state, context), this);
            if (outcome == o5.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return j5.o_2.a;
    }

    /** ProduceStateScopeImpl: the state, and the scope the producer runs in. */
    static final class ProduceStateScope<T> implements MutableState<T>, app.runtime.MutableState<T>,
            app.compose.core.MutableState<T>, i6.u_2 {
        /**
         * There is no awaitDispose here, while the runtime's ProduceStateScope offers it to run
         * cleanup when the producer leaves the composition.
         */
        private final a1_2<T> state;
        private final CoroutineContext context;

        ProduceStateScope(a1_2<T> state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
