package effects;

import com.quaderel.creator.CreatorApp;

import runtime.MutableCounter;

/**
 * Coroutine bodies on an app state; kind 2 shows each message the app's channel delivers by
 * writing it into the state, for as long as the root keeps the effect.
 */
public final class StateEffect extends p5.i_2 implements x5.e_2 {
    public final CreatorApp app;
    public final MutableCounter state;
    public final int kind;
    private int label;

    public StateEffect(CreatorApp app, MutableCounter state, n5.c_2 continuation, int kind) {
        super(2, continuation);
        this.app = app;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((StateEffect) n(scope, (n5.c_2) continuation)).p(j5.o_2.a);
    }

    @Override
    public final n5.c_2 n(Object value, n5.c_2 continuation) {
        return new StateEffect(this.app, this.state, continuation, this.kind);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.q0(result);
        if (this.kind != 2) {
            throw new IllegalArgumentException("no body for kind " + this.kind);
        }
        // On a resume, result is the message the suspended receive got.
        if (this.label == 1) {
            this.state.setValue(result);
        }
        this.label = 1;
        while (true) {
            Object message = this.app.snackbarEvents.receive(this);
            if (message == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return message;
            }
            this.state.setValue(message);
        }
    }
}
