// Stand-in for androidx.navigation.Navigator (version A name): b = its NavigatorState.
package y3;

import nav.NavigatorState;

public abstract class l0_2 {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState b() {
        return state;
    }
}
