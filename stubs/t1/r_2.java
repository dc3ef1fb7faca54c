// Stand-in for androidx.compose.ui.input.pointer.PointerId (version A name): d = equals-impl0.
package t1;

public final class r_2 {
    private r_2() {
    }

    public static boolean d(long first, long second) {
        return first == second;
    }
}
