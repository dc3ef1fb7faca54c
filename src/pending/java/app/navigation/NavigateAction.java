/*
 * Zero-argument navigation callback that calls StudioNav.navigateTo with the stored route, the
 * controller and a target fixed by kind: 0 targets "home", 1 and 3 target "saved", and 2 and any
 * other kind target "settings".
 */
package app.navigation;

import app.core.Done;
import app.functions.ZeroArgFunction;
import app.nav.NavController;

public final class NavigateAction implements ZeroArgFunction {
    public final String route;
    public final NavController navController;
    public final int kind;

    public NavigateAction(String route, NavController navController, int kind) {
        this.kind = kind;
        this.route = route;
        this.navController = navController;
    }

    @Override
    public final Object invoke0() {
        // Kinds above 3, such as the 4 used for the settings callback in DetailScreenContent, all
        // reach the default branch, so a new kind needs its own case before the default or it will
        // go to settings.
        switch (this.kind) {
            case 0:
                String str = route;
                NavController navController = this.navController;
                StudioNav.navigateTo(str, navController, "home");
                return Done.ok;
            case 1:
                String str2 = route;
                NavController navController2 = this.navController;
                StudioNav.navigateTo(str2, navController2, "saved");
                return Done.ok;
            case 2:
                String str3 = route;
                NavController navController3 = this.navController;
                StudioNav.navigateTo(str3, navController3, "settings");
                return Done.ok;
            case 3:
                String str4 = route;
                NavController navController4 = this.navController;
                StudioNav.navigateTo(str4, navController4, "saved");
                return Done.ok;
            default:
                String str5 = route;
                NavController navController5 = this.navController;
                StudioNav.navigateTo(str5, navController5, "settings");
                return Done.ok;
        }
    }
}
