// Stand-in for androidx.compose.ui.graphics.Outline.Generic (version A name): e = the path.
package h1;

public final class b0_2 extends o_2 {
    public final AndroidPath e;

    public b0_2(AndroidPath e) {
        this.e = e;
    }
}
