// Stand-in for kotlin.jvm.internal.Intrinsics under another name (y5.i_2), with the full member names too.
package y5;

public class Intrinsics extends i_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        e(value, name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        j(name);
    }
}
