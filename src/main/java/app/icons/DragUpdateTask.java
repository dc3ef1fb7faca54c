package app.icons;

/**
 * The launched drag step by kind, as FloatAnimationCoroutine.kt's bodies: 0 nudges the value by
 * the delta, not below 0; any other kind snaps it to the delta.
 */
public final class DragUpdateTask extends p5.i_2 implements x5.e_2 {
    public final n.c_2 animatable;
    public final float delta;
    public final int kind;

    public DragUpdateTask(n.c_2 animatable, float delta, n5.c_2 completion, int kind) {
        super(2, completion);
        this.animatable = animatable;
        this.delta = delta;
        this.kind = kind;
    }

    @Override
    public final n5.c_2 n(Object value, n5.c_2 completion) {
        return new DragUpdateTask(this.animatable, this.delta, completion, this.kind);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((DragUpdateTask) n(scope, (n5.c_2) completion)).p(j5.o_2.a);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.q0(result);
        this.animatable.snap(this.kind == 0 ? Math.max((Float) this.animatable.d() + this.delta, 0f) : this.delta);
        return j5.o_2.a;
    }
}
