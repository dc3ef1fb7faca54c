// Stand-in for a Compose precondition helper (version A name w.a_2): a throws with the message.
package w;

public final class a_2 {
    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
