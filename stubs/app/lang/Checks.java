// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; the behaviour is y5.i_2's.
package app.lang;

public class Checks extends y5.i_2 {
    /** checkNotNullParameter. */
    public static void checkParameter(Object value, String name) {
        e(value, name);
    }

    /** checkNotNullParameter. */
    public static void requireParam(Object value, String name) {
        e(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void requireValue(Object value, String expression) {
        d(value, expression);
    }

    /** areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
