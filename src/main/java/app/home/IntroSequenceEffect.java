package app.home;

import app.typeface.TypefaceCreator;

import o0.a1_2;
import o0.s2_2;

/**
 * The intro's own timeline, launched each time the mark's playing flag changes. Once the mark shows (playing, or the
 * static mark), it holds while the mark plays, then aims the mark at the home brand mark's place (the latest start
 * bounds, or none) and ends the intro as Skip does. Nothing runs when the intro is skipped or over already.
 */
public final class IntroSequenceEffect extends p5.i_2 implements x5.e_2 {
    /** How long the mark plays before the intro hands over. */
    public static final long HOLD_MILLIS = 2600;

    public final a1_2 playing;
    public final a1_2 showStatic;
    public final a1_2 animatedDrawable;
    public final a1_2 exitTarget;
    public final s2_2 startBounds;
    public final a1_2 markState;
    public final a1_2 isFinished;
    public final a1_2 skipNow;
    public final a1_2 completionState;
    private int label;

    public IntroSequenceEffect(a1_2 playing, a1_2 showStatic, a1_2 animatedDrawable, a1_2 exitTarget, s2_2 startBounds, a1_2 markState,
            a1_2 isFinished, a1_2 skipNow, a1_2 completionState, n5.c_2 continuation) {
        super(2, continuation);
        this.playing = playing;
        this.showStatic = showStatic;
        this.animatedDrawable = animatedDrawable;
        this.exitTarget = exitTarget;
        this.startBounds = startBounds;
        this.markState = markState;
        this.isFinished = isFinished;
        this.skipNow = skipNow;
        this.completionState = completionState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((IntroSequenceEffect) n(scope, (n5.c_2) continuation)).p(j5.o_2.a);
    }

    @Override
    public final n5.c_2 n(Object value, n5.c_2 continuation) {
        return new IntroSequenceEffect(this.playing, this.showStatic, this.animatedDrawable, this.exitTarget, this.startBounds, this.markState,
                this.isFinished, this.skipNow, this.completionState, continuation);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = o5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                a.a_2.q0(result);
                boolean shown = (Boolean) this.playing.getValue() || (Boolean) this.showStatic.getValue();
                if (!shown || (Boolean) this.skipNow.getValue() || (Boolean) this.isFinished.getValue()) {
                    return j5.o_2.a;
                }
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(HOLD_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.q0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Skip may have ended the intro while the mark played.
        if (!(Boolean) this.completionState.getValue()) {
            this.markState.setValue(this.startBounds.getValue());
            TypefaceCreator.stopAnimation(this.exitTarget, this.animatedDrawable, this.completionState);
        }
        return j5.o_2.a;
    }
}
