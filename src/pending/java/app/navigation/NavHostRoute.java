/*
 * A navigation destination that checks its scope and the entry labelled "entry". It then wraps a
 * kind-0 DetailScreen, built from the entry, controller, app and language state, in the provided
 * animated scope, keyed by 2058184577.
 */
package app.navigation;

import com.quaderel.creator.CreatorApp;

import t0.p1_2;
import t0.q2_2;

import transition.SharedScopes;

public final class NavHostRoute implements c6.g_2 {

    public final d4.c0_2 navController;
    public final CreatorApp app;
    public final q2_2 state;

    public NavHostRoute(
            d4.c0_2 navController,
            CreatorApp app,
            q2_2 state
    ) {
        this.navController = navController;
        this.app = app;
        this.state = state;
    }

    @Override
    public final Object k(
            Object scopeArg,
            Object entryArg,
            Object composerArg,
            Object changedArg
    ) {
        m.l_2 scope = (m.l_2)scopeArg;
        d4.j_2 entry = (d4.j_2)entryArg;
        t0.r_2 composer = (t0.r_2)composerArg;
        ((Number)changedArg).intValue();
        d6.k_2.e(scope, "$this$composable");
        d6.k_2.e(entry, "entry");
        p1_2 providedScope = SharedScopes.LocalAnimatedScope.a(scope);
        q2_2 languageState = state;
        d4.c0_2 controller = navController;
        CreatorApp creatorApp = app;
        // Kind 0 selects DetailScreen's detail branch, which reads the "id" long from this entry's
        // bundle.
        t0.b_2.a(providedScope, b1.m_2.d(2058184577, new DetailScreen(entry, controller, creatorApp, languageState, 0), composer), composer, 56);
        return o5.o_2.a;
    }
}
