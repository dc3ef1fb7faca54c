// Stand-in for androidx.navigation.NavigatorState under an invented name: a = the back stack's lock, b = the back stack, c = the entries whose transition runs (flows); c(entry) = markTransitionComplete, which the first commit's app.nav.RemoveEntryAction does.
package nav;

import java.util.Collections;

import app.nav.RemoveEntryAction;

public class NavigatorState {
    public final Object a = new Object();
    public final l6.l0_2 b = new l6.l0_2(Collections.emptyList());
    public final l6.l0_2 c = new l6.l0_2(Collections.emptySet());

    public void c(y3.j_2 entry) {
        new RemoveEntryAction(this, entry).invoke();
    }
}
