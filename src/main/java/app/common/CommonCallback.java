package app.common;

/** The kinds of this merged lambda class that its callers use: 5 is the bottom sheet's offset block, the sheet moved down by its drag offset. */
public final class CommonCallback implements x5.c_2 {
    public final int kind;
    public final Object captured;

    public CommonCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object j(Object density) {
        float dragOffset = (Float) ((n.c_2) this.captured).d();
        // x 0 in the high 32 bits, y the rounded drag offset in the low 32.
        return new w2.j_2(Math.round(dragOffset) & 0xffffffffL);
    }
}
