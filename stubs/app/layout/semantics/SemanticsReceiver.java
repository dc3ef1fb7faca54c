// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name; h2.l_2 implements it.
package app.layout.semantics;

public interface SemanticsReceiver {
}
