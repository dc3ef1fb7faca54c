package c0;

/** Restart lambdas merged by kind; 1 runs ContextMenuArea again with the captured flags. */
public final class x1_2 implements x5.e_2 {
    public final int changed;
    public final int kind;

    public x1_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        app.icons.ContextMenuDefaults.ContextMenuArea(o0.b_2.A(this.changed | 1), (o0.s) composer);
        return j5.o_2.a;
    }
}
