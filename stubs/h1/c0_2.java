// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (version A name): e = the rectangle.
package h1;

public final class c0_2 extends o_2 {
    public final g1.c_2 e;

    public c0_2(g1.c_2 e) {
        this.e = e;
    }
}
