/*
 * A navigation callback whose index fixes the target passed, together with the stored route and
 * navController, to StudioNav.navigateIfChanged. Index 0 targets home, 1 and 3 target saved, and 2
 * and every index above 3 target settings. Every path returns Unit.
 */
package app.ui;

import base.Unit;

public final class NavigateToRoute implements x5.a_2 {
    public final y3.z_2 navController;
    public final String route;
    public final int index;

    public NavigateToRoute(String route, y3.z_2 navController, int index) {
        this.index = index;
        this.route = route;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        Unit unit;
        switch (this.index) {
            case 0:
                // Index 3 repeats index 1 and the default repeats index 2, so instances built with
                // different indices can reach the same screen.
                StudioNav.navigateIfChanged(this.route, this.navController, "home");
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                StudioNav.navigateIfChanged(this.route, this.navController, "saved");
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                StudioNav.navigateIfChanged(this.route, this.navController, "settings");
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                StudioNav.navigateIfChanged(this.route, this.navController, "saved");
                unit = Unit.INSTANCE;
                return unit;
            default:
                StudioNav.navigateIfChanged(this.route, this.navController, "settings");
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
