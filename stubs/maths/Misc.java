// Stand-in for Kotlin helpers merged by R8 under an invented name: floatOf reads a float State, addSuppressed is Kotlin's.
package maths;

public final class Misc {
    private Misc() {
    }

    public static float floatOf(o0.s2_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static void addSuppressed(Throwable cause, Throwable error) {
        kotlin.ExceptionsKt.addSuppressed(cause, error);
    }
}
