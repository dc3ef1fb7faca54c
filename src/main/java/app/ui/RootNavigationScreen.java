/*
 * Composes the root screen: one full-size box holding the navigation host, an optional bottom bar
 * and a message layer, and, when showOverlay is set, an overlay from Overlays.overlay after that
 * box. Every callback given to a child follows one pattern: the value read back through
 * composer.O() is reused unless an input it captures reports a change or it equals the marker held
 * in empty, and then a new one is built and handed to composer.k0. The route string picks which
 * tab the bar marks and whether the bar appears at all. The selection counters are shared by
 * AppNavGraph, ResetActions and CaseDispatcher.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import callbacks.IndexedLambda;

import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.MainActivity;

import app.hero.CaseDispatcher;
import app.icons.AppScreens;
import app.icons.SnackMessage;
import app.widgets.Widgets;

import effects.StateEffect;

import java.util.concurrent.atomic.AtomicInteger;

import navhost.NavHosts;

import overlay.Overlays;

import runtime.ComposeStateValue;
import runtime.MutableCounter;

import semantics.SemanticsIds;

/**
 * Holds the inputs fixed when the screen content is created and implements x5.e_2 through h, which
 * takes the composer and a change mask.
 */
public final class RootNavigationScreen implements x5.e_2 {

    public final boolean showOverlay;
    public final CreatorApp app;
    public final String currentRoute;
    public final y3.z_2 viewModel;
    public final boolean isDarkTheme;
    public final ComposeStateValue drawerState;
    public final boolean isLoading;
    /**
     * Shared with AppNavGraph and both overlay actions; ResetActions and CaseDispatcher receive
     * savedSelection before homeSelection.
     */
    public final MutableCounter homeSelection;
    public final MutableCounter savedSelection;
    /**
     * Its value becomes the overlay preview only while the route is home; it is also passed to
     * AppNavGraph.
     */
    public final MutableCounter selectedItem;
    /**
     * While its value is true the whole bar box is left out, whatever the route.
     */
    public final MutableCounter isSheetOpen;
    public final ComposeStateValue snackbarState;
    /**
     * Read only when building the bar's positioning callback, and the only input checked before
     * rebuilding it.
     */
    public final w2.c_2 navState;
    /**
     * Passed only to the MagnifierLambda that builds the bar's positioning callback, together with
     * navState.
     */
    public final MutableCounter currentBackEntry;
    public final MainActivity activity;
    public final ComposeStateValue sheetState;
    public final ComposeStateValue scrollState;
    public final ComposeStateValue listState;

    /**
     * Only stores the arguments; every read happens in h, so h sees the values passed when this
     * object was created.
     */
    public RootNavigationScreen(boolean showOverlay, MainActivity activity, String currentRoute, y3.z_2 viewModel, boolean isDarkTheme, CreatorApp app, boolean isLoading, ComposeStateValue drawerState, ComposeStateValue snackbarState, ComposeStateValue sheetState, ComposeStateValue scrollState, ComposeStateValue listState, MutableCounter homeSelection, MutableCounter savedSelection, MutableCounter selectedItem, MutableCounter isSheetOpen, w2.c_2 navState, MutableCounter currentBackEntry) {
        this.showOverlay = showOverlay;
        this.activity = activity;
        this.currentRoute = currentRoute;
        this.viewModel = viewModel;
        this.isDarkTheme = isDarkTheme;
        this.app = app;
        this.isLoading = isLoading;
        this.drawerState = drawerState;
        this.snackbarState = snackbarState;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.listState = listState;
        this.homeSelection = homeSelection;
        this.savedSelection = savedSelection;
        this.selectedItem = selectedItem;
        this.isSheetOpen = isSheetOpen;
        this.navState = navState;
        this.currentBackEntry = currentBackEntry;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        o0.s composer = (o0.s) composerArg;
        // Only the low two bits of the mask are kept; for example a mask of 6 gives 6 & 3 = 2, the
        // value tested next.
        int changed = ((Number) changedArg).intValue() & 3;
        j5.o_2 unit = j5.o_2.a;
        // nothing changed since the last composition
        if (changed == 2 && composer.D()) {
            // Returning here skips every node, callback and state read below.
            composer.U();
            return unit;
        }
        composer.a0(-150969514);
        boolean showOverlay = this.showOverlay;
        boolean overlayChanged = composer.g(showOverlay);
        Object focusValue = composer.O();
        o0.v0_2 empty = o0.n_2.a;
        // The focus callback captures only showOverlay, so only a change of that flag, or the
        // empty marker, replaces it.
        if (overlayChanged || focusValue == empty) {
            focusValue = new NavGraphLambda(0, showOverlay);
            composer.k0(focusValue);
        }
        x5.c_2 focusCallback = (x5.c_2) focusValue;
        composer.p(false);
        FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
        // The full-size fill is wrapped with the focus callback first; the semantics modifier is
        // chained onto this result further down.
        a1.r_2 rootModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.a(fillMaxSize, focusCallback));
        composer.a0(-150966816);
        a1.r_2 semanticsModifier;
        if (showOverlay) {
            // hide the content below the overlay from accessibility services
            composer.a0(-150965559);
            Object clearValue = composer.O();
            // The clearing lambda captures nothing, so it has no change check and is built once,
            // then reused.
            if (clearValue == empty) {
                clearValue = new IndexedLambda(26);
                composer.k0(clearValue);
            }
            x5.c_2 clearSemantics = (x5.c_2) clearValue;
            composer.p(false);
            AtomicInteger lastId = SemanticsIds.lastId;
            semanticsModifier = new ClearAndSetSemanticsElement(clearSemantics);
        } else {
            // Without the overlay no ClearAndSetSemanticsElement is chained, so the content keeps
            // its own semantics.
            semanticsModifier = a1.o_2.a;
        }
        composer.p(false);
        a1.r_2 contentModifier = rootModifier.f(semanticsModifier);
        a1.i_2 topStart = a1.d_2.d;
        x1.r0_2 measurePolicy = v.m_2.d(topStart, false);
        int keyHash = Long.hashCode(composer.T);
        o0.o1_2 locals = composer.l();
        a1.r_2 materialized = a1.a_2.c(contentModifier, composer);
        z1.b0_2 constructor = z1.i_2.b;
        // emit the outer box node
        composer.d0();
        // composer.S chooses between k with the node constructor and n0; the same branch, followed
        // by the same four setters in the same order, repeats for the bar box and the message box.
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        z1.h_2 setMeasurePolicy = z1.i_2.e;
        o0.b_2.y(measurePolicy, composer, setMeasurePolicy);
        z1.h_2 setLocals = z1.i_2.d;
        o0.b_2.y(locals, composer, setLocals);
        z1.h_2 setKeyHash = z1.i_2.f;
        // The key hash is passed on only when composer.S is set or the stored value differs from
        // it, so an equal stored hash skips the call.
        if (composer.S || !y5.Intrinsics.areEqual(composer.O(), keyHash)) {
            a2.q0_2.q(keyHash, composer, keyHash, setKeyHash);
        }
        z1.h_2 setModifier = z1.i_2.c;
        o0.b_2.y(materialized, composer, setModifier);
        composer.a0(961385763);
        boolean isDarkTheme = this.isDarkTheme;
        // All four transitions capture only isDarkTheme and are rebuilt together when it changes;
        // they differ only in the first NavGraphLambda argument, 2 through 5, while 0 is the focus
        // callback.
        boolean enterChanged = composer.g(isDarkTheme);
        Object enterValue = composer.O();
        if (enterChanged || enterValue == empty) {
            enterValue = new NavGraphLambda(2, isDarkTheme);
            composer.k0(enterValue);
        }
        x5.c_2 enterTransition = (x5.c_2) enterValue;
        composer.p(false);
        composer.a0(961388353);
        boolean exitChanged = composer.g(isDarkTheme);
        Object exitValue = composer.O();
        if (exitChanged || exitValue == empty) {
            exitValue = new NavGraphLambda(3, isDarkTheme);
            composer.k0(exitValue);
        }
        x5.c_2 exitTransition = (x5.c_2) exitValue;
        composer.p(false);
        composer.a0(961391014);
        boolean popEnterChanged = composer.g(isDarkTheme);
        Object popEnterValue = composer.O();
        if (popEnterChanged || popEnterValue == empty) {
            popEnterValue = new NavGraphLambda(4, isDarkTheme);
            composer.k0(popEnterValue);
        }
        x5.c_2 popEnterTransition = (x5.c_2) popEnterValue;
        composer.p(false);
        composer.a0(961393796);
        boolean popExitChanged = composer.g(isDarkTheme);
        Object popExitValue = composer.O();
        if (popExitChanged || popExitValue == empty) {
            popExitValue = new NavGraphLambda(5, isDarkTheme);
            composer.k0(popExitValue);
        }
        x5.c_2 popExitTransition = (x5.c_2) popExitValue;
        composer.p(false);
        composer.a0(961402903);
        boolean overlay = this.showOverlay;
        // Twelve inputs are checked here; homeSelection, savedSelection, selectedItem and
        // isSheetOpen are not, so a reused builder keeps the counters it was built with.
        boolean graphChanged = composer.g(overlay) | composer.g(isDarkTheme);
        y3.z_2 controller = this.viewModel;
        graphChanged |= composer.h(controller);
        CreatorApp app = this.app;
        graphChanged |= composer.h(app);
        boolean isLoading = this.isLoading;
        graphChanged |= composer.g(isLoading);
        ComposeStateValue drawerState = this.drawerState;
        graphChanged |= composer.f(drawerState);
        String currentRoute = this.currentRoute;
        graphChanged |= composer.f(currentRoute);
        MainActivity activity = this.activity;
        graphChanged |= composer.h(activity);
        ComposeStateValue snackbarState = this.snackbarState;
        graphChanged |= composer.f(snackbarState);
        ComposeStateValue sheetState = this.sheetState;
        graphChanged |= composer.f(sheetState);
        ComposeStateValue scrollState = this.scrollState;
        graphChanged |= composer.f(scrollState);
        ComposeStateValue listState = this.listState;
        graphChanged |= composer.f(listState);
        Object graphValue = composer.O();
        MutableCounter isSheetOpen = this.isSheetOpen;
        if (graphChanged || graphValue == empty) {
            // AppNavGraph takes showOverlay first and isDarkTheme second, then the controller, app
            // and loading flag, then the three selection counters before currentRoute.
            graphValue = new AppNavGraph(overlay, isDarkTheme, controller, app, isLoading, this.homeSelection, this.savedSelection, this.selectedItem, currentRoute, drawerState, isSheetOpen, activity, snackbarState, sheetState, scrollState, listState);
            composer.k0(graphValue);
        }
        x5.c_2 graphBuilder = (x5.c_2) graphValue;
        composer.p(false);
        // The same controller is the host's first argument and is captured by the graph builder
        // and by all three tab callbacks.
        NavHosts.navHost(controller, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, graphBuilder, composer, 48);
        composer.a0(961626963);
        // Read after the navigation host, so the bar is composed after the host inside the root
        // box.
        boolean sheetOpen = (Boolean) isSheetOpen.getValue();
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        if (!sheetOpen) {
            boolean onHome = y5.Intrinsics.areEqual(currentRoute, "home");
            // Starts as settings and is overwritten below; for example route saved gives saved,
            // settings keeps settings and home gives home.
            String selectedTab = "settings";
            // the bottom bar is only shown on the top-level routes
            if (onHome || y5.Intrinsics.areEqual(currentRoute, "saved") || y5.Intrinsics.areEqual(currentRoute, "settings")) {
                // The bar box uses the same top-start policy and full-size fill as the root box
                // and reuses the root's setters.
                x1.r0_2 barPolicy = v.m_2.d(topStart, false);
                int barKeyHash = Long.hashCode(composer.T);
                o0.o1_2 barLocals = composer.l();
                a1.r_2 barModifier = a1.a_2.c(fillMaxSize, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                o0.b_2.y(barPolicy, composer, setMeasurePolicy);
                o0.b_2.y(barLocals, composer, setLocals);
                if (composer.S || !y5.Intrinsics.areEqual(composer.O(), barKeyHash)) {
                    a2.q0_2.q(barKeyHash, composer, barKeyHash, setKeyHash);
                }
                o0.b_2.y(barModifier, composer, setModifier);
                if (y5.Intrinsics.areEqual(currentRoute, "saved")) {
                    selectedTab = "saved";
                } else if (!y5.Intrinsics.areEqual(currentRoute, "settings")) {
                    selectedTab = "home";
                }
                composer.a0(1295905725);
                // Each tab callback captures currentRoute and the controller and is rebuilt when
                // either changes; NavigateToRoute gets 0, 1 and 2 for the home, saved and settings
                // callbacks in that order.
                boolean homeChanged = composer.f(currentRoute) | composer.h(controller);
                Object homeValue = composer.O();
                if (homeChanged || homeValue == empty) {
                    homeValue = new NavigateToRoute(currentRoute, controller, 0);
                    composer.k0(homeValue);
                }
                x5.a_2 onHomeClick = (x5.a_2) homeValue;
                composer.p(false);
                composer.a0(1295907038);
                boolean savedChanged = composer.f(currentRoute) | composer.h(controller);
                Object savedValue = composer.O();
                if (savedChanged || savedValue == empty) {
                    savedValue = new NavigateToRoute(currentRoute, controller, 1);
                    composer.k0(savedValue);
                }
                x5.a_2 onSavedClick = (x5.a_2) savedValue;
                composer.p(false);
                composer.a0(1295908353);
                boolean settingsChanged = composer.f(currentRoute) | composer.h(controller);
                Object settingsValue = composer.O();
                if (settingsChanged || settingsValue == empty) {
                    settingsValue = new NavigateToRoute(currentRoute, controller, 2);
                    composer.k0(settingsValue);
                }
                x5.a_2 onSettingsClick = (x5.a_2) settingsValue;
                composer.p(false);
                a1.r_2 alignedBar = boxScope.a(a1.d_2.k);
                composer.a0(1295912060);
                w2.c_2 navState = this.navState;
                // A different currentBackEntry counter alone keeps the old positioning callback,
                // since only navState is checked.
                boolean densityChanged = composer.f(navState);
                Object positionValue = composer.O();
                if (densityChanged || positionValue == empty) {
                    positionValue = new MagnifierLambda(navState, this.currentBackEntry, 0);
                    composer.k0(positionValue);
                }
                x5.c_2 onPositioned = (x5.c_2) positionValue;
                composer.p(false);
                // The modifier starts from the aligned child, adds the positioning callback, then
                // goes through calls that take the string root-navigation and the values 14 and 8.
                AppScreens.AppScreen(selectedTab, onHomeClick, onSavedClick, onSettingsClick,
                        androidx.compose.foundation.layout.a_2.o(v.c_2.f(androidx.compose.ui.platform.a_2.a(androidx.compose.ui.layout.a_2.c(alignedBar,
                        onPositioned), "root-navigation")), 14, 8), composer, 0);
                composer.p(true);
            }
        }
        composer.p(false);
        x1.r0_2 messagePolicy = v.m_2.d(topStart, false);
        int messageKeyHash = Long.hashCode(composer.T);
        o0.o1_2 messageLocals = composer.l();
        a1.r_2 messageModifier = a1.a_2.c(fillMaxSize, composer);
        composer.d0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        o0.b_2.y(messagePolicy, composer, setMeasurePolicy);
        o0.b_2.y(messageLocals, composer, setLocals);
        if (composer.S || !y5.Intrinsics.areEqual(composer.O(), messageKeyHash)) {
            a2.q0_2.q(messageKeyHash, composer, messageKeyHash, setKeyHash);
        }
        o0.b_2.y(messageModifier, composer, setModifier);
        composer.a0(1295923983);
        Object messageStateValue = composer.O();
        // Stays null unless the overlay branch runs on the home route.
        g1.c_2 preview = null;
        // The message holder comes from o0.b_2.s(null) the first time and is reused after that; it
        // has no inputs to check.
        if (messageStateValue == empty) {
            messageStateValue = o0.b_2.s(null);
            composer.k0(messageStateValue);
        }
        MutableCounter messageState = (MutableCounter) messageStateValue;
        composer.p(false);
        composer.a0(1295928553);
        // StateEffect captures app and messageState and is replaced only when app changes;
        // messageState needs no check because the same holder is kept.
        boolean appChanged = composer.h(app);
        Object effectValue = composer.O();
        if (appChanged || effectValue == empty) {
            effectValue = new StateEffect(app, messageState, null, 2);
            composer.k0(effectValue);
        }
        x5.e_2 loadMessage = (x5.e_2) effectValue;
        composer.p(false);
        o0.b_2.f(unit, composer, loadMessage);
        // The holder is created from null, so message is null until a value is stored in
        // messageState.
        SnackMessage message = (SnackMessage) messageState.getValue();
        composer.a0(1295930709);
        Object dismissValue = composer.O();
        if (dismissValue == empty) {
            // The dismiss action captures only messageState, so it is built once.
            dismissValue = new StateActions(messageState, 0);
            composer.k0(dismissValue);
        }
        x5.a_2 onDismiss = (x5.a_2) dismissValue;
        composer.p(false);
        Widgets.messageOverlay(boxScope, message, onDismiss, 120, composer, 3462, 0);
        composer.p(true);
        composer.p(true);
        if (showOverlay) {
            // key the overlay group by the activity's counter
            composer.Y(-150685533, ((Number) activity.startCount.getValue()).intValue());
            // Only on the home route does the overlay get selectedItem's value; on any other route
            // preview stays null.
            if (y5.Intrinsics.areEqual(this.currentRoute, "home")) {
                preview = (g1.c_2) this.selectedItem.getValue();
            }
            composer.a0(-150682383);
            Object closeValue = composer.O();
            MutableCounter homeSelection = this.homeSelection;
            MutableCounter savedSelection = this.savedSelection;
            // ResetActions captures only the two selection counters, so it is built once; it gets
            // 0 first, then savedSelection before homeSelection.
            if (closeValue == empty) {
                closeValue = new ResetActions(0, savedSelection, homeSelection);
                composer.k0(closeValue);
            }
            x5.a_2 onClose = (x5.a_2) closeValue;
            composer.p(false);
            composer.a0(-150680885);
            // The confirm action is rebuilt when activity changes; CaseDispatcher gets the
            // activity, the same two counters in the same order, and 1.
            boolean activityChanged = composer.h(activity);
            Object confirmValue = composer.O();
            if (activityChanged || confirmValue == empty) {
                confirmValue = new CaseDispatcher(activity, savedSelection, homeSelection, 1);
                composer.k0(confirmValue);
            }
            x5.a_2 onConfirm = (x5.a_2) confirmValue;
            composer.p(false);
            Overlays.overlay(preview, onClose, onConfirm, composer, 48);
            composer.p(false);
        }
        // Both the early return and this path return the same j5.o_2.a value.
        return unit;
    }
}
