// Stand-in for androidx.compose.ui.unit.Constraints boxed (version A name): a = the packed constraints; h = maxWidth (the upper 32 bits here).
package w2;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }
}
