package app.save;

/** The end of a DisposableEffect over a flag: leaving the composition clears it. */
public final class s1_2 implements o0.h0_2 {
    public final o0.a1_2 state;
    public final int kind;

    public s1_2(o0.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void a() {
        this.state.setValue(Boolean.FALSE);
    }
}
