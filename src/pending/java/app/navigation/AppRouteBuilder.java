/*
 * Builds one navigation destination's content. The k method takes a scope, a back-stack entry, a
 * composer and change flags, and checks the first two. It then takes a provided scope from
 * SharedScopes.LocalAnimatedScope and passes a HomeContent, built from the eight stored values, to
 * t0.b_2.a. The stored values are fixed at construction and handed on unchanged on every call.
 */
package app.navigation;

import com.quaderel.creator.CreatorApp;

import t0.p1_2;
import t0.x0_2;

import transition.SharedScopes;

public final class AppRouteBuilder implements c6.g_2 {

    public final boolean isTablet;
    public final boolean isExpanded;
    public final d4.c0_2 navController;
    public final CreatorApp app;
    public final boolean enabled;
    public final x0_2 onClose;
    public final x0_2 onLaunch;
    public final x0_2 onBack;

    public AppRouteBuilder(
            boolean isTablet,
            boolean isExpanded,
            d4.c0_2 navController,
            CreatorApp app,
            boolean enabled,
            x0_2 onClose,
            x0_2 onLaunch,
            x0_2 onBack
    ) {
        this.isTablet = isTablet;
        this.isExpanded = isExpanded;
        this.navController = navController;
        this.app = app;
        this.enabled = enabled;
        this.onClose = onClose;
        this.onLaunch = onLaunch;
        this.onBack = onBack;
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
        d6.k_2.e(entry, "it");
        p1_2 providedScope = SharedScopes.LocalAnimatedScope.a(scope);
        x0_2 launchState = onLaunch;
        x0_2 backState = onBack;
        boolean tablet = isTablet;
        boolean expanded = isExpanded;
        d4.c0_2 controller = navController;
        CreatorApp creatorApp = app;
        boolean isEnabled = enabled;
        x0_2 closeState = onClose;
        // HomeContent takes the three x0_2 values in close, launch, back order, which matches the
        // constructor's order; swapping them would hand each value to the wrong HomeContent
        // parameter. The wrapped content is keyed by the constant 495514888 and passed with the
        // flag value 56.
        t0.b_2.a(
                providedScope,
                b1.m_2.d(495514888, new HomeContent(tablet, expanded, controller, creatorApp, isEnabled, closeState, launchState, backState), composer),
                composer,
                56);
        return o5.o_2.a;
    }
}
