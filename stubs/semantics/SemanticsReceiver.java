// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name; h2.l_2 implements it.
package semantics;

public interface SemanticsReceiver extends app.layout.semantics.SemanticsReceiver {
    void set(String key, Object value);
}
