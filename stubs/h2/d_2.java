// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction (version A name): a label and its action, kept as data.
package h2;

public final class d_2 {
    public final String label;
    public final x5.a_2 action;

    public d_2(String label, x5.a_2 action) {
        this.label = label;
        this.action = action;
    }
}
