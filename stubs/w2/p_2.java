// Stand-in for androidx.compose.ui.unit.TextUnitType (version A name): a = equals.
package w2;

public final class p_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
