// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under an invented name: setFlag = selected; the behaviour is h2.w_2's.
package app.layout.semantics;

public final class SemanticsProps {
    public static void setFlag(SemanticsReceiver receiver, boolean value) {
        h2.w_2.g((h2.l_2) receiver, value);
    }
}
