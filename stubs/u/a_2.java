// Stand-in for foundation's precondition helpers (version A name u.a_2): c = throw IllegalStateException(message).
package u;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
