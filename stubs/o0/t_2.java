// Stand-in for androidx.compose.runtime.ComposerKt (version A name): d = composeRuntimeError(message), which throws.
package o0;

public final class t_2 {
    /** removeData(writer, index, value): the writer stand-in keeps no slot data, so nothing is removed. */
    public static void f(h2_2 writer, int index, Object value) {
    }

    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
