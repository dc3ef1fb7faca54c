package b4;

/** Default factories merged by kind: 10 the bottom inset's, 0 dp; 11 the context menu locals', none. */
public final class b_2 implements x5.a_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.kind == 10 ? new w2.f(0f) : null;
    }
}
