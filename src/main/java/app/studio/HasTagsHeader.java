package app.studio;

/**
 * Blocks of the artwork viewport: kind 3 is the live preview's graphics layer, which clips it to
 * its bounds; kind 4 the progress chip's semantics, announced politely as it changes.
 */
public final class HasTagsHeader implements x5.c_2 {
    public final int kind;

    public HasTagsHeader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object receiver) {
        if (this.kind == 3) {
            y5.i_2.e(receiver, "$this$graphicsLayer");
            ((h1.f0_2) receiver).k(true);
        } else {
            y5.i_2.e(receiver, "$this$semantics");
            h2.w_2.e((h2.l_2) receiver, 0);
        }
        return j5.o_2.a;
    }
}
