// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under an invented name: setDescription = contentDescription; the behaviour is h2.w_2's.
package semantics;

import reflect.PropertyRef;

public final class SemanticsProps {
    /** The delegated-property table; this stand-in delegates no property. */
    public static final PropertyRef[] properties = new PropertyRef[0];

    private SemanticsProps() {
    }

    public static void setDescription(SemanticsReceiver receiver, String value) {
        h2.w_2.d((h2.l_2) receiver, value);
    }
}
