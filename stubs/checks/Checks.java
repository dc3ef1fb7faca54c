// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; the behaviour is y5.i_2's.
package checks;

public class Checks extends Intrinsics {
    /** checkNotNullParameter(value, name) */
    public static void requireNotNull(Object value, String name) {
        e(value, name);
    }

    /** areEqual(first, second) */
    public static boolean same(Object first, Object second) {
        return a(first, second);
    }

    /** compare(first, second) */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
