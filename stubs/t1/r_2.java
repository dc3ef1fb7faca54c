// Stand-in for androidx.compose.ui.input.pointer.PointerId and PointerIcon_androidKt (version A name; R8 merged their statics): d = PointerId's equals-impl0, c = the hand icon, kept as data.
package t1;

public final class r_2 {
    public static final a_2 c = new a_2() {
    };

    private r_2() {
    }

    public static boolean d(long first, long second) {
        return first == second;
    }
}
