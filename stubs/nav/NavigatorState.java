// Stand-in for androidx.navigation.NavigatorState under an invented name: the entries whose transition runs; c = markTransitionComplete.
package nav;

import java.util.LinkedHashSet;
import java.util.Set;

public class NavigatorState {
    public final Set<Object> transitionsInProgress = new LinkedHashSet<>();

    public void c(Object entry) {
        transitionsInProgress.remove(entry);
    }
}
