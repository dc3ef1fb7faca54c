// Stand-in for androidx.compose.ui.semantics.SemanticsActions under an invented name: the keys a semantics block sets.
package semantics;

public final class SemanticsKeys {
    public static final String clickAction = "onClick";

    private SemanticsKeys() {
    }
}
