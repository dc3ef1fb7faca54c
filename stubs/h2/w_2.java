// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (version A name): property setters.
package h2;

public final class w_2 {
    /** The delegated properties' references, unused here. */
    public static final e6.d_2[] a = new e6.d_2[64];

    /** contentDescription = value */
    /** liveRegion = mode (0 Polite) */
    public static void e(l_2 receiver, int mode) {
        receiver.properties.put("liveRegion", mode);
    }

    public static void d(l_2 receiver, String value) {
        receiver.properties.put("contentDescription", value);
    }

    /** heading() */
    public static void c(l_2 receiver) {
        receiver.properties.put("heading", true);
    }

    /** role = value */
    public static void f(l_2 receiver, int value) {
        receiver.properties.put("role", value);
    }

    /** selected = value */
    public static void g(l_2 receiver, boolean value) {
        receiver.properties.put("selected", value);
    }

    /** paneTitle = value (SemanticsPropertiesKt.setPaneTitle) */
    public static void setPaneTitle(l_2 receiver, String value) {
        receiver.properties.put("paneTitle", value);
    }

    /** stateDescription = value */
    public static void h(l_2 receiver, String value) {
        receiver.properties.put("stateDescription", value);
    }
}
