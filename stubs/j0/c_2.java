// Stand-in for the text context menu builder of version A (j0.c_2): a(scope) adds its items; b(onDismiss) is its popup, not shown.
package j0;

public interface c_2 {
    void a(Object scope);

    /** The menu's popup (onDismiss): nothing is shown. */
    default void b(x5.a_2 onDismiss, o0.s composer, int changed) {
    }
}
