// Stand-in for androidx.compose.ui.geometry.Offset (version A name): a_3 = x and y packed as float bits (x high).
package g1;

public final class b_2 {
    public final long a_3;

    public b_2(long packed) {
        this.a_3 = packed;
    }
}
