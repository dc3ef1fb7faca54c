package app.save;

/**
 * A launched body: kind 0 runs the text cursor's animation (snapToVisibleAndAnimate on target),
 * the other kinds run one suspend function (it takes only the continuation), such as undoDelete.
 */
public final class h1_2 extends p5.i_2 implements x5.e_2 {
    public final Object target;
    public final int kind;
    private int label;

    public h1_2(Object target, n5.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    public h1_2(n5.c_2 completion, x5.c_2 block) {
        this(block, completion, 1);
    }

    @Override
    public final n5.c_2 n(Object value, n5.c_2 completion) {
        return new h1_2(this.target, completion, this.kind);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((h1_2) n(scope, (n5.c_2) completion)).p(j5.o_2.a);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.q0(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = this.kind == 0 ? ((l0.f) this.target).a(this) : ((x5.c_2) this.target).j(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return j5.o_2.a;
    }
}
