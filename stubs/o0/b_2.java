// Stand-in for the runtime's top-level functions merged by R8 (version A name o0.b_2): state, effects, locals, node setters.
package o0;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    /** Updater.set: runs the setter on the current node when the value is new. */
    public static void y(Object value, s composer, Object setter) {
        if (composer.S || !Objects.equals(composer.O(), value)) {
            composer.k0(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags(flags) */
    public static int A(int flags) {
        // Returns the flags unchanged, while the runtime's updateChangedFlags rewrites the
        // per-parameter changed bits before passing them on.
        return flags;
    }

    /** mutableStateOf(value) */
    public static i1_2 s(Object value) {
        return new i1_2<>(value);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(s1_2 value, x5.e_2 content, s composer, int changed) {
        b(new s1_2[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(s1_2[] values, x5.e_2 content, s composer, int changed) {
        composer.a0(201);
        composer.provide(values);
        content.h(composer, Integer.valueOf((changed >> 3) & 0xe));
        composer.p(false);
    }

    /** LaunchedEffect(key, block) */
    public static void f(Object key, s composer, x5.e_2 block) {
        boolean changed = composer.f(key);
        Object effect = composer.O();
        if (changed || effect == n_2.a) {
            composer.k0(new t0_2(composer.R, block));
        }
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void e(Object key1, Object key2, x5.e_2 block, s composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object effect = composer.O();
        if (changed || effect == n_2.a) {
            composer.k0(new t0_2(composer.R, block));
        }
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, x5.c_2 effect, s composer) {
        boolean changed = composer.f(key);
        Object impl = composer.O();
        if (changed || impl == n_2.a) {
            composer.k0(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect(effect): runs after the composition is applied. */
    public static void g(x5.a_2 effect, s composer) {
        composer.sideEffect(effect);
    }

    /** rememberUpdatedState(value) */
    public static a1_2 x(Object value, s composer) {
        Object state = composer.O();
        if (state == n_2.a) {
            state = new i1_2<>(value);
            composer.k0(state);
        }
        ((a1_2) state).setValue(value);
        return (a1_2) state;
    }

    /** derivedStateOf(calculation): each read runs the calculation, so its own reads are tracked. */
    public static s2_2 o(kotlin.jvm.functions.Function0 calculation) {
        // No value is kept here, while the runtime's derivedStateOf caches the result and
        // recalculates only after a state it read changes.
        return calculation::invoke;
    }

    /** collectAsState(flow, initial, context): a state that follows the flow while it stays in the composition. */
    public static s2_2 j(Flow flow, Object initial, CoroutineContext context, s composer, int changed, int defaults) {
        Object held = composer.O();
        if (held == n_2.a) {
            held = new i1_2<>(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
            composer.k0(held);
        }
        i1_2 state = (i1_2) held;
        boolean keysChanged = composer.f(flow) | composer.f(context);
        Object collector = composer.O();
        if (keysChanged || collector == n_2.a) {
            CoroutineContext where = context == null ? composer.R : composer.R.plus(context);
            composer.k0(new Collector(flow, state, where));
        }
        return state;
    }

    /** createCompositionCoroutineScope: a scope cancelled when it leaves the composition. */
    public static i6.u_2 m(s composer) {
        // Each call gives a new scope with a SupervisorJob, so one failed child leaves the others
        // running; the runtime's scope uses a plain Job.
        return new CompositionScope(composer.R.plus(SupervisorKt.SupervisorJob(null)));
    }

    /** produceState(initial, key, producer) */
    public static s2_2 t(Object initial, Object key, kotlin.jvm.functions.Function2 producer, s composer) {
        Object state = composer.O();
        if (state == n_2.a) {
            state = new i1_2<>(initial);
            composer.k0(state);
        }
        f(key, composer, new o2_2(producer, (a1_2) state, null, 0));
        return (s2_2) state;
    }

    /** staticCompositionLocalOf(defaultFactory) */
    public static c0_2 l(kotlin.jvm.functions.Function0 defaultFactory) {
        return new c0_2(defaultFactory);
    }

    private static final class DisposableEffectImpl implements s.Remembered {
        private final x5.c_2 effect;
        private h0_2 result;

        DisposableEffectImpl(x5.c_2 effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = (h0_2) effect.j(i0_2.INSTANCE);
        }

        @Override
        public void forgotten() {
            if (result != null) {
                result.a();
                result = null;
            }
        }
    }

    private static final class Collector implements s.Remembered {
        private final Flow flow;
        private final i1_2 state;
        private final CoroutineContext context;
        private Job job;

        Collector(Flow flow, i1_2 state, CoroutineContext context) {
            this.flow = flow;
            this.state = state;
            this.context = context;
        }

        @Override
        public void remembered() {
            Flow updates = FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            });
            job = FlowKt.launchIn(updates, CoroutineScopeKt.CoroutineScope(context));
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    private static final class CompositionScope implements i6.u_2, s.Remembered {
        private final CoroutineContext context;

        CompositionScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void remembered() {
        }

        @Override
        public void forgotten() {
            JobKt.cancel(context, null);
        }
    }
}
