package lambdas;

/**
 * Capture-less lambdas chosen by kind; the tree names only kind 19, the semantics of the "Copied" caption
 * (LicenceSheetContent kind 1): a polite live region, so the caption is announced when it appears (a guess).
 */
public final class IndexedLambda implements x5.c_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        h2.l_2 receiver = (h2.l_2) obj;
        y5.i_2.e(receiver, "$this$semantics");
        receiver.d("liveRegion", 0);
        return j5.o_2.a;
    }
}
