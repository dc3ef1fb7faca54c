// Stand-in for androidx.compose.ui.text.font.FontSynthesis (version A name): the flags.
package o2;

public final class p_2 {
    public final int a;

    public p_2(int value) {
        this.a = value;
    }
}
