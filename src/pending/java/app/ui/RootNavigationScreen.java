package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import boxes.BoxPolicies;
import boxes.ModifierExtensions;

import callbacks.IndexedLambda;

import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.MainActivity;

import app.icons.AppScreens;
import app.icons.SnackMessage;

import core.UnitResult;

import effects.ActivityAction;
import effects.StateEffect;

import functions.BiCallback;
import functions.Callback;
import functions.Invokable;

import graphics.PreviewImage;

import helpers.ComposeRuntimeHelper;

import java.util.concurrent.atomic.AtomicInteger;

import lang.Checks;

import layout.ComposeLayoutResult;

import messages.MessageBanners;

import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;

import navhost.NavHosts;

import navigation.RouteController;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import overlay.Overlays;

import runtime.ComposeEmptyMarker;
import runtime.ComposeRecomposer;
import runtime.ComposeStateHolder;
import runtime.ComposeStateValue;
import runtime.ComposerDefaults;
import runtime.MutableCounter;
import runtime.RuntimeFunctions;

import semantics.SemanticsIds;

import units.ScreenDensity;

/**
 * Root screen body. It draws one full-size box holding the nav host, the bottom bar on top-level
 * routes and a message banner. When showOverlay is set, the overlay follows outside that box. All
 * inputs are fixed at construction, and invoke receives only the composer and the changed mask.
 */
public final class RootNavigationScreen implements BiCallback {

    public final boolean showOverlay;
    public final CreatorApp app;
    public final String currentRoute;
    public final RouteController viewModel;
    public final boolean isDarkTheme;
    public final ComposeStateValue drawerState;
    public final boolean isLoading;
    public final MutableCounter homeSelection;
    public final MutableCounter savedSelection;
    public final MutableCounter selectedItem;
    public final MutableCounter isSheetOpen;
    public final ComposeStateValue snackbarState;
    public final ScreenDensity navState;
    public final MutableCounter currentBackEntry;
    public final MainActivity activity;
    public final ComposeStateValue sheetState;
    public final ComposeStateValue scrollState;
    public final ComposeStateValue listState;

    /**
     * Parameter order differs from field order, and callers pass arguments by position. Any
     * reordering here must be matched in SharedTransitionContent.
     */
    public RootNavigationScreen(boolean showOverlay, MainActivity activity, String currentRoute, RouteController viewModel, boolean isDarkTheme, CreatorApp app, boolean isLoading, ComposeStateValue drawerState, ComposeStateValue snackbarState, ComposeStateValue sheetState, ComposeStateValue scrollState, ComposeStateValue listState, MutableCounter homeSelection, MutableCounter savedSelection, MutableCounter selectedItem, MutableCounter isSheetOpen, ScreenDensity navState, MutableCounter currentBackEntry) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeRecomposer composer = (ComposeRecomposer) composerArg;
        // Only the two lowest bits are read. A value of 2 together with a skipping composer skips
        // the whole body.
        int changed = ((Number) changedArg).intValue() & 3;
        UnitResult unit = UnitResult.INSTANCE;
        // nothing changed since the last composition
        if (changed == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Remembered slots inside each group are read back in order. Adding, removing or
        // reordering a remembered value shifts every slot after it, and every start must be paired
        // with one end.
        composer.startReplaceGroup(-150969514);
        boolean showOverlay = this.showOverlay;
        boolean overlayChanged = composer.changed(showOverlay);
        Object focusValue = composer.rememberedValue();
        ComposeEmptyMarker empty = ComposerDefaults.EMPTY;
        // The slot holds EMPTY on first composition. After that, the focus callback is rebuilt
        // only when showOverlay flips, so it never keeps a stale flag.
        if (overlayChanged || focusValue == empty) {
            focusValue = new FlagLambda(0, showOverlay);
            composer.updateRememberedValue(focusValue);
        }
        Callback focusCallback = (Callback) focusValue;
        composer.end(false);
        FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
        UiModifier rootModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.a(fillMaxSize, focusCallback));
        composer.startReplaceGroup(-150966816);
        UiModifier semanticsModifier;
        if (showOverlay) {
            // hide the content below the overlay from accessibility services
            composer.startReplaceGroup(-150965559);
            Object clearValue = composer.rememberedValue();
            // This lambda depends on no input, so it is created once and never replaced.
            if (clearValue == empty) {
                clearValue = new IndexedLambda(26);
                composer.updateRememberedValue(clearValue);
            }
            Callback clearSemantics = (Callback) clearValue;
            composer.end(false);
            AtomicInteger lastId = SemanticsIds.lastId;
            semanticsModifier = new ClearAndSetSemanticsElement(clearSemantics);
        } else {
            semanticsModifier = EmptyModifier.INSTANCE;
        }
        composer.end(false);
        // The semantics modifier is appended after the focus and fill modifiers. When there is no
        // overlay, the empty modifier leaves the chain unchanged.
        UiModifier contentModifier = rootModifier.then(semanticsModifier);
        BoxAlignment topStart = Alignments.topStart;
        ComposeLayoutResult measurePolicy = BoxPolicies.measurePolicy(topStart, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        ComposeStateHolder locals = composer.currentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(contentModifier, composer);
        UiNode.companion.getClass();
        NodeFactory constructor = UiNodeCompanion.constructor;
        // emit the outer box node
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
        // The setter order is measure policy, locals, key hash, then modifier. The same order is
        // repeated for the bar box and the message box.
        RuntimeFunctions.update(measurePolicy, composer, setMeasurePolicy);
        NodeSetter setLocals = UiNodeCompanion.setLocals;
        RuntimeFunctions.update(locals, composer, setLocals);
        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
        // The key hash is pushed to the node only on insert or when it differs from the remembered
        // value, not on every recomposition.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeRuntimeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeCompanion.setModifier;
        RuntimeFunctions.update(materialized, composer, setModifier);
        composer.startReplaceGroup(961385763);
        boolean isDarkTheme = this.isDarkTheme;
        boolean enterChanged = composer.changed(isDarkTheme);
        Object enterValue = composer.rememberedValue();
        // All four transition lambdas depend only on isDarkTheme. Each has its own group and slot,
        // so a theme flip rebuilds all four.
        if (enterChanged || enterValue == empty) {
            enterValue = new FlagLambda(2, isDarkTheme);
            composer.updateRememberedValue(enterValue);
        }
        Callback enterTransition = (Callback) enterValue;
        composer.end(false);
        composer.startReplaceGroup(961388353);
        boolean exitChanged = composer.changed(isDarkTheme);
        Object exitValue = composer.rememberedValue();
        if (exitChanged || exitValue == empty) {
            exitValue = new FlagLambda(3, isDarkTheme);
            composer.updateRememberedValue(exitValue);
        }
        Callback exitTransition = (Callback) exitValue;
        composer.end(false);
        composer.startReplaceGroup(961391014);
        boolean popEnterChanged = composer.changed(isDarkTheme);
        Object popEnterValue = composer.rememberedValue();
        if (popEnterChanged || popEnterValue == empty) {
            popEnterValue = new FlagLambda(4, isDarkTheme);
            composer.updateRememberedValue(popEnterValue);
        }
        Callback popEnterTransition = (Callback) popEnterValue;
        composer.end(false);
        composer.startReplaceGroup(961393796);
        boolean popExitChanged = composer.changed(isDarkTheme);
        Object popExitValue = composer.rememberedValue();
        if (popExitChanged || popExitValue == empty) {
            popExitValue = new FlagLambda(5, isDarkTheme);
            composer.updateRememberedValue(popExitValue);
        }
        Callback popExitTransition = (Callback) popExitValue;
        composer.end(false);
        composer.startReplaceGroup(961402903);
        boolean overlay = this.showOverlay;
        // The graph builder is rebuilt when any input checked below changes. homeSelection,
        // savedSelection, selectedItem and isSheetOpen are not checked, so swapping only those
        // keeps the remembered graph.
        boolean graphChanged = composer.changed(overlay) | composer.changed(isDarkTheme);
        RouteController controller = this.viewModel;
        graphChanged |= composer.changedInstance(controller);
        CreatorApp app = this.app;
        graphChanged |= composer.changedInstance(app);
        boolean isLoading = this.isLoading;
        graphChanged |= composer.changed(isLoading);
        ComposeStateValue drawerState = this.drawerState;
        graphChanged |= composer.changed(drawerState);
        String currentRoute = this.currentRoute;
        graphChanged |= composer.changed(currentRoute);
        MainActivity activity = this.activity;
        graphChanged |= composer.changedInstance(activity);
        ComposeStateValue snackbarState = this.snackbarState;
        graphChanged |= composer.changed(snackbarState);
        ComposeStateValue sheetState = this.sheetState;
        graphChanged |= composer.changed(sheetState);
        ComposeStateValue scrollState = this.scrollState;
        graphChanged |= composer.changed(scrollState);
        ComposeStateValue listState = this.listState;
        graphChanged |= composer.changed(listState);
        Object graphValue = composer.rememberedValue();
        MutableCounter isSheetOpen = this.isSheetOpen;
        if (graphChanged || graphValue == empty) {
            graphValue = new RouteGraph(overlay, isDarkTheme, controller, app, isLoading, this.homeSelection, this.savedSelection, this.selectedItem, currentRoute, drawerState, isSheetOpen, activity, snackbarState, sheetState, scrollState, listState);
            composer.updateRememberedValue(graphValue);
        }
        Callback graphBuilder = (Callback) graphValue;
        composer.end(false);
        NavHosts.navHost(controller, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, graphBuilder, composer, 48);
        composer.startReplaceGroup(961626963);
        // Reading the sheet flag during composition makes this scope recompose when it changes,
        // which shows or hides the bar.
        boolean sheetOpen = (Boolean) isSheetOpen.getValue();
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        if (!sheetOpen) {
            boolean onHome = Checks.areEqual(currentRoute, "home");
            // selectedTab defaults to "settings" and is narrowed below. For example, "saved" gives
            // "saved", "home" gives "home", and "settings" stays "settings".
            String selectedTab = "settings";
            // the bottom bar is only shown on the top-level routes
            if (onHome || Checks.areEqual(currentRoute, "saved") || Checks.areEqual(currentRoute, "settings")) {
                // The bar box mirrors the outer box but uses the bare fill modifier, without focus
                // or semantics.
                ComposeLayoutResult barPolicy = BoxPolicies.measurePolicy(topStart, false);
                int barKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeStateHolder barLocals = composer.currentCompositionLocalMap();
                UiModifier barModifier = ModifierMaterializer.materialize(fillMaxSize, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.update(barPolicy, composer, setMeasurePolicy);
                RuntimeFunctions.update(barLocals, composer, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), barKeyHash)) {
                    ComposeRuntimeHelper.applyCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
                }
                RuntimeFunctions.update(barModifier, composer, setModifier);
                if (Checks.areEqual(currentRoute, "saved")) {
                    selectedTab = "saved";
                } else if (!Checks.areEqual(currentRoute, "settings")) {
                    selectedTab = "home";
                }
                composer.startReplaceGroup(1295905725);
                // Each click action is rebuilt when the route or controller changes. The trailing
                // 0, 1 and 2 tell the three actions apart.
                boolean homeChanged = composer.changed(currentRoute) | composer.changedInstance(controller);
                Object homeValue = composer.rememberedValue();
                if (homeChanged || homeValue == empty) {
                    homeValue = new NavigateAction(currentRoute, controller, 0);
                    composer.updateRememberedValue(homeValue);
                }
                Invokable onHomeClick = (Invokable) homeValue;
                composer.end(false);
                composer.startReplaceGroup(1295907038);
                boolean savedChanged = composer.changed(currentRoute) | composer.changedInstance(controller);
                Object savedValue = composer.rememberedValue();
                if (savedChanged || savedValue == empty) {
                    savedValue = new NavigateAction(currentRoute, controller, 1);
                    composer.updateRememberedValue(savedValue);
                }
                Invokable onSavedClick = (Invokable) savedValue;
                composer.end(false);
                composer.startReplaceGroup(1295908353);
                boolean settingsChanged = composer.changed(currentRoute) | composer.changedInstance(controller);
                Object settingsValue = composer.rememberedValue();
                if (settingsChanged || settingsValue == empty) {
                    settingsValue = new NavigateAction(currentRoute, controller, 2);
                    composer.updateRememberedValue(settingsValue);
                }
                Invokable onSettingsClick = (Invokable) settingsValue;
                composer.end(false);
                UiModifier alignedBar = boxScope.a(Alignments.bottomCenter);
                composer.startReplaceGroup(1295912060);
                ScreenDensity navState = this.navState;
                boolean densityChanged = composer.changed(navState);
                Object positionValue = composer.rememberedValue();
                // The position callback is rebuilt only when navState changes. currentBackEntry is
                // captured at that time and not compared.
                if (densityChanged || positionValue == empty) {
                    positionValue = new PositionCallback(navState, this.currentBackEntry, 0);
                    composer.updateRememberedValue(positionValue);
                }
                Callback onPositioned = (Callback) positionValue;
                composer.end(false);
                AppScreens.AppScreen(selectedTab, onHomeClick, onSavedClick, onSettingsClick,
                        androidx.compose.foundation.layout.a_2.o(ModifierExtensions.insetPadding(androidx.compose.ui.platform.a_2.a(androidx.compose.ui.layout.a_2.c(alignedBar,
                        onPositioned), "root-navigation")), 14, 8), composer, 0);
                // Closes the bar node opened by startReusableNode.
                composer.end(true);
            }
        }
        // Closes the group started before the sheet check whether or not the bar was emitted, so
        // the group structure matches on every route.
        composer.end(false);
        ComposeLayoutResult messagePolicy = BoxPolicies.measurePolicy(topStart, false);
        int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
        ComposeStateHolder messageLocals = composer.currentCompositionLocalMap();
        // The message box comes after the nav host and bar, so the banner is drawn above both.
        UiModifier messageModifier = ModifierMaterializer.materialize(fillMaxSize, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeFunctions.update(messagePolicy, composer, setMeasurePolicy);
        RuntimeFunctions.update(messageLocals, composer, setLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), messageKeyHash)) {
            ComposeRuntimeHelper.applyCompositeKeyHash(messageKeyHash, composer, messageKeyHash, setKeyHash);
        }
        RuntimeFunctions.update(messageModifier, composer, setModifier);
        composer.startReplaceGroup(1295923983);
        Object messageStateValue = composer.rememberedValue();
        PreviewImage preview = null;
        // Created once with null and kept across recompositions. The effect below is what fills
        // it.
        if (messageStateValue == empty) {
            messageStateValue = RuntimeFunctions.mutableStateOf(null);
            composer.updateRememberedValue(messageStateValue);
        }
        MutableCounter messageState = (MutableCounter) messageStateValue;
        composer.end(false);
        composer.startReplaceGroup(1295928553);
        boolean appChanged = composer.changedInstance(app);
        Object effectValue = composer.rememberedValue();
        if (appChanged || effectValue == empty) {
            // Rebuilt when the app instance changes. The effect itself is keyed on the constant
            // unit value.
            effectValue = new StateEffect(app, messageState, null, 2);
            composer.updateRememberedValue(effectValue);
        }
        BiCallback loadMessage = (BiCallback) effectValue;
        composer.end(false);
        RuntimeFunctions.launchedEffect(unit, composer, loadMessage);
        SnackMessage message = (SnackMessage) messageState.getValue();
        composer.startReplaceGroup(1295930709);
        Object dismissValue = composer.rememberedValue();
        if (dismissValue == empty) {
            // Depends only on messageState, which is remembered once, so this action is created
            // once too.
            dismissValue = new StateResetAction(messageState, 0);
            composer.updateRememberedValue(dismissValue);
        }
        Invokable onDismiss = (Invokable) dismissValue;
        composer.end(false);
        // message is null until the effect stores one, and the banner receives that null as is.
        MessageBanners.banner(boxScope, message, onDismiss, 120, composer, 3462, 0);
        // The first end closes the message box node and the second closes the outer box. The
        // overlay below is therefore emitted outside the outer box.
        composer.end(true);
        composer.end(true);
        if (showOverlay) {
            // key the overlay group by the activity's counter
            composer.startMovableGroup(-150685533, ((Number) activity.overlayKey.getValue()).intValue());
            // The preview is taken only on the "home" route and stays null elsewhere.
            if (Checks.areEqual(this.currentRoute, "home")) {
                preview = (PreviewImage) this.selectedItem.getValue();
            }
            composer.startReplaceGroup(-150682383);
            Object closeValue = composer.rememberedValue();
            MutableCounter homeSelection = this.homeSelection;
            MutableCounter savedSelection = this.savedSelection;
            // onClose is created once with the first homeSelection and savedSelection holders.
            // Later holder instances are not picked up.
            if (closeValue == empty) {
                closeValue = new StatePairAction(0, savedSelection, homeSelection);
                composer.updateRememberedValue(closeValue);
            }
            Invokable onClose = (Invokable) closeValue;
            composer.end(false);
            composer.startReplaceGroup(-150680885);
            // onConfirm is rebuilt only when the activity instance changes. The selection holders
            // are captured at that time.
            boolean activityChanged = composer.changedInstance(activity);
            Object confirmValue = composer.rememberedValue();
            if (activityChanged || confirmValue == empty) {
                confirmValue = new ActivityAction(activity, savedSelection, homeSelection, 1);
                composer.updateRememberedValue(confirmValue);
            }
            Invokable onConfirm = (Invokable) confirmValue;
            composer.end(false);
            Overlays.overlay(preview, onClose, onConfirm, composer, 48);
            composer.end(false);
        }
        return unit;
    }
}
