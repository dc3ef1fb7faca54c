/*
 * Acts as a navigation destination. When invoked, it wraps a kind-0 ComposeScreen built from the
 * route entry, nav host, app and title state, and passes it to o0.b_2.a together with a value from
 * ContextMenuDefaults.ContextMenuLocal. The print screen reads its id from the route entry given
 * at call time, not from anything captured at construction.
 */
package app.ui;

import com.quaderel.creator.CreatorApp;

import app.icons.ContextMenuDefaults;

import j5.Unit;

import o0.s1_2;
import o0.s2_2;

import y5.Intrinsics;

public final class NavGraphBuilder implements x5.g_2 {
    public final y3.z_2 $navHost;
    public final CreatorApp $app;
    public final s2_2 $themeState;

    public NavGraphBuilder(y3.z_2 navHost, CreatorApp app, s2_2 themeState) {
        this.$navHost = navHost;
        this.$app = app;
        this.$themeState = themeState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        m.l_2 routeScope = (m.l_2) obj;
        y3.j_2 routeEntry = (y3.j_2) obj2;
        o0.s recomposer = (o0.s) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(routeScope, "$this$composable");
        Intrinsics.checkNotNullParameter(routeEntry, "entry");
        s1_2 item = ContextMenuDefaults.ContextMenuLocal.a(routeScope);
        s2_2 themeState = this.$themeState;
        y3.z_2 navHost = this.$navHost;
        CreatorApp app = this.$app;

        o0.b_2.a(
                item,
                w0.i_2.d(2058184577, new ComposeScreen(
                        routeEntry,
                        navHost,
                        app,
                        themeState,
                        0
                ), recomposer), recomposer, 56
        );
        return Unit.INSTANCE;
    }
}
