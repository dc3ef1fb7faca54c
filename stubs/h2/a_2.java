// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (version A name): a label and its action, kept as data.
package h2;

public final class a_2 {
    public final String label;
    public final Object action;

    public a_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
