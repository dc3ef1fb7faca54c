/*
 * Provides two values around the root screen and then composes RootNavigationContent inside them.
 * The first value comes from SelectionDefaults for the shared-transition scope; the second is the
 * app theme local carrying an offset. That offset is zero for routes under "studio/" and otherwise
 * comes from expandedState. Every constructor field is forwarded into a RootNavigationContent
 * built fresh on each non-skipped pass and wrapped by b1.m_2.d with the fixed key 1906812319.
 */
package app.navigation;

import app.ui2.HomeScreens;
import app.ui2.SelectionDefaults;

import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.MainActivity;

import m.e1_2;

import t0.p1_2;
import t0.q2_2;
import t0.x0_2;

public final class SharedTransitionContent implements c6.f {
    public final String studioPath;
    public final x0_2 expandedState;
    public final boolean isDarkTheme;
    public final MainActivity activity;
    public final d4.c0_2 appState;
    public final boolean isCompact;
    public final CreatorApp creatorApp;
    public final boolean isReadOnly;
    public final q2_2 drawerState;
    public final q2_2 dialogState;
    public final q2_2 searchState;
    public final q2_2 sheetState;
    public final q2_2 listState;
    public final x0_2 titleState;
    public final x0_2 subtitleState;
    public final x0_2 selectedItemState;
    public final x0_2 isVisibleState;
    public final b3.c_2 menuState;

    public SharedTransitionContent(String studioPath, x0_2 expandedState, boolean isDarkTheme, MainActivity activity,
            d4.c0_2 appState, boolean isCompact, CreatorApp creatorApp, boolean isReadOnly, x0_2 drawerState,
            x0_2 dialogState, x0_2 searchState, x0_2 sheetState, x0_2 listState, x0_2 titleState,
            x0_2 subtitleState, x0_2 selectedItemState, x0_2 isVisibleState, b3.c_2 menuState) {
        this.studioPath = studioPath;
        this.expandedState = expandedState;
        this.isDarkTheme = isDarkTheme;
        this.activity = activity;
        this.appState = appState;
        this.isCompact = isCompact;
        this.creatorApp = creatorApp;
        this.isReadOnly = isReadOnly;
        this.drawerState = drawerState;
        this.dialogState = dialogState;
        this.searchState = searchState;
        this.sheetState = sheetState;
        this.listState = listState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.selectedItemState = selectedItemState;
        this.isVisibleState = isVisibleState;
        this.menuState = menuState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        e1_2 scope = (e1_2) scopeArg;
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d6.k_2.e(scope, "$this$SharedTransitionLayout");
        // If bits 6 are unset, 4 or 2 is added from composer.f(scope), and the pass is skipped
        // when the result masked with 0x13 is 18 and composer.D() is true. For example, changed 16
        // with f false gives 18 and may skip; changed 0 gives 2, and changed 16 with f true gives
        // 16, so both compose.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            p1_2 providedScope = SelectionDefaults.selectionHandleStyle.a(scope);
            t0.b0_2 localAppTheme = HomeScreens.LocalAppTheme;
            String studioPath = this.studioPath;
            // Studio routes get no extra offset
            float offset = studioPath != null && studioPath.startsWith("studio/") ? 0 : ((b3.f) this.expandedState.getValue()).d;
            p1_2[] providedValues = {providedScope, localAppTheme.a(new b3.f(offset))};
            // A new RootNavigationContent is made from these fields on every composing pass, so
            // the change checks inside it decide which of its cached blocks are kept.
            t0.b_2.b(providedValues, b1.m_2.d(1906812319, new RootNavigationContent(this.isDarkTheme, this.activity,
                    this.studioPath, this.appState, this.isCompact, this.creatorApp, this.isReadOnly, this.drawerState,
                    this.dialogState, this.searchState, this.sheetState, this.listState, this.titleState,
                    this.subtitleState, this.selectedItemState, this.isVisibleState, this.menuState,
                    this.expandedState), composer), composer, 56);
        }
        return o5.o_2.a;
    }
}
