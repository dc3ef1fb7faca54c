// Stand-in for androidx.compose.ui.focus.FocusRequester (version A name); nothing takes focus here.
package f1;

public class r_2 implements app.util.Releasable {
    /** requestFocus(): nothing takes focus here. */
    @Override
    public void release() {
    }
}
