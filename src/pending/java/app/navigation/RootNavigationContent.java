/*
 * Builds the app's root screen from the fields this class holds, in a fixed order: a full-size box
 * hosting the navigation graph, then a bottom scaffold with three tab actions for the home, saved
 * and settings routes, then a box with a message banner, and last an image overlay when
 * showNavigation is set. Each lambda handed to these children is cached through the composer. It
 * is rebuilt only when one of the inputs it was built from fails the composer's change check, so
 * the constructor fields act as the keys for that caching.
 */
package app.navigation;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.actions.ResultLambda;
import app.workflow.SuspendBlock;
import app.ui.ActionFunction;
import app.licence.NavConfigLambda;
import app.ui.AppNavHost;
import app.ui2.AppMessage;
import app.ui2.HomeScreens;
import app.ui3.ComposeHelpersKt;

import app.layout.w0_2;

import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.MainActivity;

import e2.e0_2;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import t0.l1_2;
import t0.q2_2;
import t0.t0_2;
import t0.x0_2;

import v.v0_2;

/**
 * Holds every input of the root screen as final fields; g reads them on each pass and feeds them
 * to composer.g, h or f checks that decide which cached blocks to rebuild.
 */
public final class RootNavigationContent implements c6.e_2 {
    /**
     * Gates three things in g: the focus lambda, the clear-and-set semantics on the root box, and
     * the image overlay at the end. It is also passed to AppNavGraph.
     */
    public final boolean showNavigation;
    public final MainActivity activity;
    /**
     * Compared against "home", "saved" and "settings" to decide whether the bottom scaffold is
     * emitted and which tab it marks; "home" also lets the overlay show the value from
     * selectedItemState.
     */
    public final String currentRoute;
    public final d4.c0_2 appState;
    /**
     * Keys the four transition lambdas and the navigation graph, so a change rebuilds all five.
     */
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
    public final x0_2 isVisible;
    public final b3.c_2 menuState;
    /**
     * Passed only to the MagnifierLambda attached to the bottom scaffold. It is not a rebuild key
     * for that lambda, so a new holder here alone does not replace it.
     */
    public final x0_2 pageState;

    public RootNavigationContent(boolean showNavigation, MainActivity activity, String currentRoute, d4.c0_2 appState,
            boolean isCompact, CreatorApp creatorApp, boolean isReadOnly, q2_2 drawerState, q2_2 dialogState,
            q2_2 searchState, q2_2 sheetState, q2_2 listState, x0_2 titleState, x0_2 subtitleState,
            x0_2 selectedItemState, x0_2 isVisible, b3.c_2 menuState, x0_2 pageState) {
        this.showNavigation = showNavigation;
        this.activity = activity;
        this.currentRoute = currentRoute;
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
        this.isVisible = isVisible;
        this.menuState = menuState;
        this.pageState = pageState;
    }

    /**
     * Returns o5.o_2.a on every path, including the early skip.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        // Only the low two bits matter. With 2 and composer.D() true, the whole body is skipped:
        // changedArg 6 masks to 2 and may skip, while 3 or 0 always composes.
        int changed = ((Number) changedArg).intValue() & 3;
        o5.o_2 unit = o5.o_2.a;
        if (changed == 2 && composer.D()) {
            composer.U();
            return unit;
        }
        composer.a0(-150963210);
        boolean showNavigation = this.showNavigation;
        boolean showNavigationChanged = composer.g(showNavigation);
        Object focusBlock = composer.O();
        t0_2 empty = t0.n_2.a;
        // The focus lambda is rebuilt when showNavigation changes or when the stored value is the
        // sentinel t0.n_2.a. Otherwise the earlier instance is reused, and every cached block
        // below uses the same test.
        if (showNavigationChanged || focusBlock == empty) {
            focusBlock = new SceneLambda(0, showNavigation);
            composer.k0(focusBlock);
        }
        c6.c_2 focusProperties = (c6.c_2) focusBlock;
        composer.p(false);
        FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
        // The root modifier fills the space and applies the focus properties from SceneLambda
        // index 0.
        f1.q_2 rootModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.a(fillMaxSize, focusProperties));
        composer.a0(-150960512);
        f1.n_2 emptyModifier = f1.n_2.a;
        f1.q_2 semanticsModifier;
        // With navigation shown, the box gets ClearAndSetSemanticsElement, which replaces the
        // semantics of its children with only those set by NavConfigLambda(26). That lambda
        // captures nothing, so it is built once. Without navigation, the empty modifier leaves the
        // children's semantics as they are.
        if (showNavigation) {
            composer.a0(-150959255);
            Object semanticsBlock = composer.O();
            if (semanticsBlock == empty) {
                semanticsBlock = new NavConfigLambda(26);
                composer.k0(semanticsBlock);
            }
            c6.c_2 clearSemantics = (c6.c_2) semanticsBlock;
            composer.p(false);
            AtomicInteger semanticsIds = m2.n_2.a;
            semanticsModifier = new ClearAndSetSemanticsElement(clearSemantics);
        } else {
            semanticsModifier = emptyModifier;
        }
        composer.p(false);
        f1.q_2 boxModifier = rootModifier.e(semanticsModifier);
        f1.h_2 topStart = f1.c_2.d;
        w0_2 measurePolicy = v.m_2.d(topStart, false);
        int keyHash = Long.hashCode(composer.T);
        l1_2 localMap = composer.l();
        f1.q_2 materializedModifier = f1.a_2.c(boxModifier, composer);
        e2.k_2.a.getClass();
        e0_2 nodeFactory = e2.j_2.b;
        // When composer.S is set, nodeFactory is handed to composer.k; otherwise composer.n0 runs.
        // After that the measure policy, local map, key hash and modifier are applied in this
        // order, and the bar and overlay boxes below repeat the same sequence.
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        e2.i_2 setMeasurePolicy = e2.j_2.e;
        t0.b_2.z(setMeasurePolicy, measurePolicy, composer);
        e2.i_2 setLocalMap = e2.j_2.d;
        t0.b_2.z(setLocalMap, localMap, composer);
        e2.i_2 setKeyHash = e2.j_2.f;
        // The key hash goes through a1.c_2.q only when composer.S is set or the stored value
        // differs from keyHash; an unchanged hash skips that call.
        if (composer.S || !d6.k_2.a(composer.O(), keyHash)) {
            a1.c_2.q(keyHash, composer, keyHash, setKeyHash);
        }
        e2.i_2 setModifier = e2.j_2.c;
        t0.b_2.z(setModifier, materializedModifier, composer);
        f1.q_2 hostModifier = f1.a_2.a(emptyModifier, new v.w0_2(0));
        composer.a0(961393155);
        boolean isCompact = this.isCompact;
        boolean enterChanged = composer.g(isCompact);
        Object enterBlock = composer.O();
        // The four transitions come from SceneLambda indices 2 to 5, and each is keyed on
        // isCompact alone, so a switch of isCompact replaces all of them together.
        if (enterChanged || enterBlock == empty) {
            enterBlock = new SceneLambda(2, isCompact);
            composer.k0(enterBlock);
        }
        c6.c_2 enterTransition = (c6.c_2) enterBlock;
        composer.p(false);
        composer.a0(961395745);
        boolean exitChanged = composer.g(isCompact);
        Object exitBlock = composer.O();
        if (exitChanged || exitBlock == empty) {
            exitBlock = new SceneLambda(3, isCompact);
            composer.k0(exitBlock);
        }
        c6.c_2 exitTransition = (c6.c_2) exitBlock;
        composer.p(false);
        composer.a0(961398406);
        boolean popEnterChanged = composer.g(isCompact);
        Object popEnterBlock = composer.O();
        if (popEnterChanged || popEnterBlock == empty) {
            popEnterBlock = new SceneLambda(4, isCompact);
            composer.k0(popEnterBlock);
        }
        c6.c_2 popEnterTransition = (c6.c_2) popEnterBlock;
        composer.p(false);
        composer.a0(961401188);
        boolean popExitChanged = composer.g(isCompact);
        Object popExitBlock = composer.O();
        if (popExitChanged || popExitBlock == empty) {
            popExitBlock = new SceneLambda(5, isCompact);
            composer.k0(popExitBlock);
        }
        c6.c_2 popExitTransition = (c6.c_2) popExitBlock;
        composer.p(false);
        composer.a0(961410217);
        boolean showNav = this.showNavigation;
        // The non-short-circuit | runs every input check on each pass; with || the checks after
        // the first true one would be skipped. titleState, subtitleState, selectedItemState and
        // isVisible go into AppNavGraph but are not checked, so a new holder for one of them alone
        // keeps the old graph.
        boolean graphChanged = composer.g(showNav) | composer.g(isCompact);
        d4.c0_2 appState = this.appState;
        graphChanged = graphChanged | composer.h(appState);
        CreatorApp creatorApp = this.creatorApp;
        graphChanged = graphChanged | composer.h(creatorApp);
        boolean isReadOnly = this.isReadOnly;
        graphChanged = graphChanged | composer.g(isReadOnly);
        q2_2 drawerState = this.drawerState;
        graphChanged = graphChanged | composer.f(drawerState);
        String route = this.currentRoute;
        graphChanged = graphChanged | composer.f(route);
        MainActivity activity = this.activity;
        graphChanged = graphChanged | composer.h(activity);
        q2_2 dialogState = this.dialogState;
        graphChanged = graphChanged | composer.f(dialogState);
        q2_2 searchState = this.searchState;
        graphChanged = graphChanged | composer.f(searchState);
        q2_2 sheetState = this.sheetState;
        graphChanged = graphChanged | composer.f(sheetState);
        q2_2 listState = this.listState;
        graphChanged = graphChanged | composer.f(listState);
        Object graphBlock = composer.O();
        x0_2 isVisible = this.isVisible;
        if (graphChanged || graphBlock == empty) {
            graphBlock = new AppNavGraph(showNav, isCompact, appState, creatorApp, isReadOnly, this.titleState,
                    this.subtitleState, selectedItemState, route, drawerState, isVisible, activity, dialogState,
                    searchState, sheetState, listState);
            composer.k0(graphBlock);
        }
        c6.c_2 graphBuilder = (c6.c_2) graphBlock;
        composer.p(false);
        AppNavHost.NavigationHost(appState, hostModifier, null, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, graphBuilder, composer, 48);
        composer.a0(961631889);
        composer.a0(961631405);
        // The bottom bar is hidden while isVisible is set or the inset holder reports visible
        int showBottomBar;
        if (!(Boolean) isVisible.getValue()) {
            WeakHashMap insetsHolders = v0_2.u;
            if (!(Boolean) v.b_2.e(composer).c.d.getValue()) {
                showBottomBar = 1;
            } else {
                showBottomBar = 0;
            }
        } else {
            showBottomBar = 0;
        }
        composer.p(false);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // showBottomBar is an int flag, 1 or 0. With 0 no bar box is emitted, so the overlay box
        // below follows the host directly.
        if (showBottomBar != 0) {
            boolean isHome = d6.k_2.a(route, "home");
            String selectedTab = "settings";
            // Only the top-level routes get the bottom bar
            if (isHome || d6.k_2.a(route, "saved") || d6.k_2.a(route, "settings")) {
                w0_2 barPolicy = v.m_2.d(topStart, false);
                int barKeyHash = Long.hashCode(composer.T);
                l1_2 barLocalMap = composer.l();
                f1.q_2 barModifier = f1.a_2.c(fillMaxSize, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.z(setMeasurePolicy, barPolicy, composer);
                t0.b_2.z(setLocalMap, barLocalMap, composer);
                if (composer.S || !d6.k_2.a(composer.O(), barKeyHash)) {
                    a1.c_2.q(barKeyHash, composer, barKeyHash, setKeyHash);
                }
                t0.b_2.z(setModifier, barModifier, composer);
                // The selected tab defaults to "settings" and changes only for the other two
                // routes: "saved" gives "saved", and "home", the only other route that reaches
                // here, gives "home".
                if (d6.k_2.a(route, "saved")) {
                    selectedTab = "saved";
                } else if (!d6.k_2.a(route, "settings")) {
                    selectedTab = "home";
                }
                composer.a0(1295911581);
                // Each tab action is a NavigateAction over the current route and appState, with
                // indices 0, 1 and 2, and is rebuilt when either of those changes.
                boolean firstTabChanged = composer.f(route) | composer.h(appState);
                Object firstTabBlock = composer.O();
                if (firstTabChanged || firstTabBlock == empty) {
                    firstTabBlock = new NavigateAction(route, appState, 0);
                    composer.k0(firstTabBlock);
                }
                c6.a_2 onFirstTab = (c6.a_2) firstTabBlock;
                composer.p(false);
                composer.a0(1295912894);
                boolean secondTabChanged = composer.f(route) | composer.h(appState);
                Object secondTabBlock = composer.O();
                if (secondTabChanged || secondTabBlock == empty) {
                    secondTabBlock = new NavigateAction(route, appState, 1);
                    composer.k0(secondTabBlock);
                }
                c6.a_2 onSecondTab = (c6.a_2) secondTabBlock;
                composer.p(false);
                composer.a0(1295914209);
                boolean thirdTabChanged = composer.f(route) | composer.h(appState);
                Object thirdTabBlock = composer.O();
                if (thirdTabChanged || thirdTabBlock == empty) {
                    thirdTabBlock = new NavigateAction(route, appState, 2);
                    composer.k0(thirdTabBlock);
                }
                c6.a_2 onThirdTab = (c6.a_2) thirdTabBlock;
                composer.p(false);
                // The scaffold is aligned in the box with f1.c_2.k. The modifier chain built in
                // the call then adds the positioned callback, the "root-navigation" string and the
                // values 16 and 8.
                f1.q_2 alignedModifier = boxScope.a(f1.c_2.k);
                composer.a0(1295917916);
                b3.c_2 menuState = this.menuState;
                boolean menuChanged = composer.f(menuState);
                Object positionedBlock = composer.O();
                // Rebuilt only when menuState changes; pageState is captured when the lambda is
                // built.
                if (menuChanged || positionedBlock == empty) {
                    positionedBlock = new MagnifierLambda(menuState, this.pageState, 0);
                    composer.k0(positionedBlock);
                }
                c6.c_2 onPositioned = (c6.c_2) positionedBlock;
                composer.p(false);
                HomeScreens.AppScaffold(selectedTab, onFirstTab, onSecondTab, onThirdTab,
                        androidx.compose.foundation.layout.a_2.n(v.c_2.f(androidx.compose.ui.platform.a_2.a(androidx.compose.ui.layout.a_2.e(alignedModifier,
                        onPositioned), "root-navigation")), 16, 8), composer, 0);
                composer.p(true);
            }
        }
        composer.p(false);
        w0_2 overlayPolicy = v.m_2.d(topStart, false);
        int overlayKeyHash = Long.hashCode(composer.T);
        l1_2 overlayLocalMap = composer.l();
        f1.q_2 overlayModifier = f1.a_2.c(fillMaxSize, composer);
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        t0.b_2.z(setMeasurePolicy, overlayPolicy, composer);
        t0.b_2.z(setLocalMap, overlayLocalMap, composer);
        if (composer.S || !d6.k_2.a(composer.O(), overlayKeyHash)) {
            a1.c_2.q(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
        }
        t0.b_2.z(setModifier, overlayModifier, composer);
        composer.a0(1295929839);
        Object messageBlock = composer.O();
        // Stays null unless navigation is shown and the route is "home", so the image overlay gets
        // null on every other route.
        l1.c_2 sharedImage = null;
        if (messageBlock == empty) {
            // The message holder is created once with null, so MessageBanner is handed null until
            // a value is stored in it. SuspendBlock receives this holder along with creatorApp.
            messageBlock = t0.b_2.t(null);
            composer.k0(messageBlock);
        }
        x0_2 messageState = (x0_2) messageBlock;
        composer.p(false);
        composer.a0(1295934409);
        boolean appChanged = composer.h(creatorApp);
        Object effectBlock = composer.O();
        if (appChanged || effectBlock == empty) {
            // The block passed to t0.b_2.e is rebuilt when creatorApp changes; its second argument
            // is the constant unit.
            effectBlock = new SuspendBlock(creatorApp, messageState, null, 5);
            composer.k0(effectBlock);
        }
        c6.e_2 collectMessages = (c6.e_2) effectBlock;
        composer.p(false);
        t0.b_2.e(collectMessages, unit, composer);
        AppMessage message = (AppMessage) messageState.getValue();
        composer.a0(1295936565);
        Object dismissBlock = composer.O();
        if (dismissBlock == empty) {
            // Built once with no change check. messageState is itself created once at this
            // position, so the action always refers to the same holder.
            dismissBlock = new ActionFunction(messageState, 1);
            composer.k0(dismissBlock);
        }
        c6.a_2 onDismiss = (c6.a_2) dismissBlock;
        composer.p(false);
        ComposeHelpersKt.MessageBanner(boxScope, message, onDismiss, 120, composer, 3462, 0);
        composer.p(true);
        composer.p(true);
        if (showNavigation) {
            // composer.Y gets the fixed id and the current int of activity.contentKey; this branch
            // ends with composer.p(false).
            composer.Y(-150679677, ((Number) activity.contentKey.getValue()).intValue());
            if (d6.k_2.a(this.currentRoute, "home")) {
                sharedImage = (l1.c_2) selectedItemState.getValue();
            }
            composer.a0(-150676527);
            Object closeBlock = composer.O();
            x0_2 titleState = this.titleState;
            x0_2 subtitleState = this.subtitleState;
            if (closeBlock == empty) {
                // The close action is built once with subtitleState and titleState and no change
                // check. The result action below is rebuilt whenever activity changes.
                closeBlock = new ToggleAction(0, subtitleState, titleState);
                composer.k0(closeBlock);
            }
            c6.a_2 onClose = (c6.a_2) closeBlock;
            composer.p(false);
            composer.a0(-150675029);
            boolean activityChanged = composer.h(activity);
            Object resultBlock = composer.O();
            if (activityChanged || resultBlock == empty) {
                resultBlock = new ResultLambda(activity, subtitleState, titleState, 1);
                composer.k0(resultBlock);
            }
            c6.a_2 onResult = (c6.a_2) resultBlock;
            composer.p(false);
            AppNavHost.ImageOverlay(sharedImage, onClose, onResult, composer, 48);
            composer.p(false);
        }
        return unit;
    }
}
