// Stand-in for androidx.compose.ui.focus.FocusState (version A name): a() = isFocused.
package f1;

public interface u_2 {
    boolean a();
}
