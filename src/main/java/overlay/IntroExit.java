package overlay;

import o0.a1_2;

/**
 * The intro's exit, launched when the intro is complete: the tagline and Skip go, the exit animation runs (the mark
 * reaches the home brand mark, the backdrop fades), then the hand-over (onClose) and the end of the intro (onConfirm).
 */
public final class IntroExit extends p5.i_2 implements x5.e_2 {
    public final a1_2 completionState;
    public final a1_2 isFinished;
    public final x5.a_2 onClose;
    public final x5.a_2 onConfirm;
    private int label;

    public IntroExit(a1_2 completionState, a1_2 isFinished, x5.a_2 onClose, x5.a_2 onConfirm, n5.c_2 continuation) {
        super(2, continuation);
        this.completionState = completionState;
        this.isFinished = isFinished;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((IntroExit) n(scope, (n5.c_2) continuation)).p(j5.o_2.a);
    }

    @Override
    public final n5.c_2 n(Object value, n5.c_2 continuation) {
        return new IntroExit(this.completionState, this.isFinished, this.onClose, this.onConfirm, continuation);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = o5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                a.a_2.q0(result);
                if (!(Boolean) this.completionState.getValue()) {
                    return j5.o_2.a;
                }
                this.isFinished.setValue(Boolean.TRUE);
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(Overlays.EXIT_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.q0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.onClose.a();
        this.onConfirm.a();
        return j5.o_2.a;
    }
}
