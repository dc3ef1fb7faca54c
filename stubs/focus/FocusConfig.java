// Stand-in for androidx.compose.ui.focus.FocusProperties under an invented name: the enter handler a focusProperties block sets.
package focus;

public interface FocusConfig {
    void setFocusHandler(Object onEnter);
}
