/*
 * Builds two values, one from the layout scope and one from an inset derived from the route and
 * widthState, and passes them with a new RootNavigationScreen to o0.b_2.b. Every stored field goes
 * on to that screen, so this class adds only the inset choice and the scope value.
 */
package app.ui;

import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.MainActivity;

import app.icons.AppScreens;
import app.icons.ContextMenuDefaults;

import runtime.ComposeStateValue;
import runtime.MutableCounter;

public final class SharedTransitionContent implements x5.f {

    public final String route;
    public final w2.c_2 navState;
    public final MutableCounter widthState;
    public final boolean isTablet;
    public final MainActivity activity;
    public final y3.z_2 viewModel;
    public final boolean isSaved;
    public final CreatorApp app;
    public final boolean isLoading;
    public final ComposeStateValue drawerState;
    public final ComposeStateValue sheetState;
    public final ComposeStateValue scrollState;
    public final ComposeStateValue listState;
    public final ComposeStateValue snackbarState;
    public final MutableCounter homeSelection;
    public final MutableCounter savedSelection;
    public final MutableCounter selectedItem;
    public final MutableCounter isSheetOpen;

    /**
     * The state arguments arrive as MutableCounter and are stored as given into the
     * ComposeStateValue fields.
     */
    public SharedTransitionContent(String route, MutableCounter widthState, boolean isTablet, MainActivity activity, y3.z_2 viewModel, boolean isSaved, CreatorApp app, boolean isLoading, MutableCounter drawerState, MutableCounter sheetState, MutableCounter scrollState, MutableCounter listState, MutableCounter snackbarState, MutableCounter homeSelection, MutableCounter savedSelection, MutableCounter selectedItem, MutableCounter isSheetOpen, w2.c_2 navState) {
        this.route = route;
        this.widthState = widthState;
        this.isTablet = isTablet;
        this.activity = activity;
        this.viewModel = viewModel;
        this.isSaved = isSaved;
        this.app = app;
        this.isLoading = isLoading;
        this.drawerState = drawerState;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.listState = listState;
        this.snackbarState = snackbarState;
        this.homeSelection = homeSelection;
        this.savedSelection = savedSelection;
        this.selectedItem = selectedItem;
        this.isSheetOpen = isSheetOpen;
        this.navState = navState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        Object scope = scopeArg;
        o0.s composer = (o0.s) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope fails here, before any state is read.
        y5.Intrinsics.checkNotNullParameter(scope, "$this$SharedTransitionLayout");
        // Bits 2 and 4 are filled from composer.f(scope) only when the caller left both clear; for
        // example 16 with f false becomes 18, and 18 & 0x13 = 18 lets the skip run if composer.D()
        // agrees, while 0 with f false gives 2 and composes the body.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            o0.s1_2 scopeValue = ContextMenuDefaults.DefaultContextMenuLocal.a(scope);
            o0.c0_2 localInset = AppScreens.compositionLocals;
            String route = this.route;
            // studio screens are laid out without the bottom inset
            float inset = route != null && route.startsWith("studio/") ? 0 : ((w2.f) this.widthState.getValue()).d;
            // For route studio/edit the inset is 0; for home or a null route it is the d of
            // widthState's value, which must then be a w2.f or the cast fails.
            o0.s1_2[] values = {scopeValue, localInset.a(new w2.f(inset))};
            // Arguments go in by position: isTablet fills showOverlay, isSaved fills isDarkTheme,
            // sheetState, scrollState, listState and snackbarState fill the snackbar, sheet,
            // scroll and list slots in turn, and widthState becomes currentBackEntry, so one
            // counter both sets the inset and reaches the bar's positioning callback.
            o0.b_2.b(values, w0.i_2.d(1906812319, new RootNavigationScreen(this.isTablet, this.activity, this.route, this.viewModel, this.isSaved, this.app, this.isLoading, this.drawerState, this.sheetState, this.scrollState, this.listState, this.snackbarState, this.homeSelection, this.savedSelection, this.selectedItem, this.isSheetOpen, this.navState, this.widthState), composer), composer, 56);
        }
        return j5.o_2.a;
    }
}
