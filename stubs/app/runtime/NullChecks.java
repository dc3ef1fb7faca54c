// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; the behaviour is y5.i_2's.
package app.runtime;

public class NullChecks extends y5.i_2 {
    /** checkNotNullParameter. */
    public static void checkParameterNotNull(Object value, String name) {
        e(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void checkExpressionNotNull(Object value, String expression) {
        d(value, expression);
    }
}
