// Stand-in for androidx.compose.ui.focus.FocusEnterExitScope under an invented name: a handler cancels the focus move.
package focus;

public class FocusMoveScope {
    public boolean cancelled;
}
