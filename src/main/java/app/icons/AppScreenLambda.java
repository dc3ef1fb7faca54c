/*
 * Composes AppScreen again for its restart scope. It keeps the route, the three callbacks, the
 * modifier and the changed flags, and passes them all back unchanged each time h is called.
 */
package app.icons;

/** Restart lambda: AppScreen again with the captured route, callbacks and modifier. */
public final class AppScreenLambda implements x5.e_2 {
    public final String currentRoute;
    public final x5.a_2 onCreate;
    public final x5.a_2 onPortfolio;
    public final x5.a_2 onSettings;
    public final a1.r_2 modifier;
    public final int changed;

    public AppScreenLambda(String currentRoute, x5.a_2 onCreate, x5.a_2 onPortfolio, x5.a_2 onSettings, a1.r_2 modifier, int changed) {
        this.currentRoute = currentRoute;
        this.onCreate = onCreate;
        this.onPortfolio = onPortfolio;
        this.onSettings = onSettings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // The lowest bit of the captured flags is set before they go through o0.b_2.A to
        // AppScreen; the force argument is not read, and the unit value j5.o_2.a is the result.
        AppScreens.AppScreen(this.currentRoute, this.onCreate, this.onPortfolio, this.onSettings, this.modifier, (o0.s) composer, o0.b_2.A(this.changed | 1));
        return j5.o_2.a;
    }
}
