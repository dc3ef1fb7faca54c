// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (version A name): property setters.
package h2;

public final class w_2 {
    /** contentDescription = value */
    public static void d(l_2 receiver, String value) {
        receiver.properties.put("contentDescription", value);
    }

    /** role = value */
    public static void f(l_2 receiver, int value) {
        receiver.properties.put("role", value);
    }

    /** selected = value */
    public static void g(l_2 receiver, boolean value) {
        receiver.properties.put("selected", value);
    }

    /** stateDescription = value */
    public static void h(l_2 receiver, String value) {
        receiver.properties.put("stateDescription", value);
    }
}
