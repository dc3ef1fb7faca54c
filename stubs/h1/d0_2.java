// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (version A name): e = the rounded rectangle.
package h1;

public final class d0_2 extends o_2 {
    public final g1.d_2 e;

    public d0_2(g1.d_2 e) {
        this.e = e;
    }
}
