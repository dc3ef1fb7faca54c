// Stand-in for androidx.compose.ui.text.TextLayoutResult (version B name): a = its input, b = the paragraph, c = its size (width high, height low).
package p2;

public final class k0_2 {
    public final j0_2 a;
    public final p_2 b;
    public final long c;

    public k0_2(j0_2 input, p_2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }
}
