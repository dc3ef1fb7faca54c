// Stand-in for androidx.compose.ui.text.font.FontStyle (version A name): 0 Normal, 1 Italic.
package o2;

public final class o_2 {
    public final int a;

    public o_2(int value) {
        this.a = value;
    }
}
