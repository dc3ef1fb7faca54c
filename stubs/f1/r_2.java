// Stand-in for androidx.compose.ui.focus.FocusRequester (version A name); nothing takes focus here.
package f1;

public class r_2 {
    /** Nothing takes focus here. */
    public void requestFocus() {
    }
}
