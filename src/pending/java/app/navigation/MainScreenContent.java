/*
 * Composes the home screen: it emits a box layout node and places the tool arcs overlay inside it.
 * The overlay is fed by a remembered screen callback, a remembered selection callback and three
 * visibility flags derived from the captured booleans and states. The screen callback is rebuilt
 * only when the controller, app or home option change; the selection callback is created once. The
 * node opened by startNode is closed by the final end(true).
 */
package app.navigation;

import app.box.BoxLayout;
import app.core.Done;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.groups.GroupHelpers;
import app.internal.Checks;
import app.layout.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.nav.NavController;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.runtime.ComposerConstants;
import app.runtime.EmptyMarker;
import app.runtime.LocalsMap;
import app.runtime.MutableValueState;
import app.runtime.NodeUpdater;
import app.runtime.UiComposer;
import app.screen.MainScreenLambda;
import app.ui.StateLambda;
import app.ui2.SelectionDefaults;
import app.ui3.ComposeHelpersKt;

import com.quaderel.creator.CreatorApp;

// Home screen content: a box node holding the tool arcs overlay.
public final class MainScreenContent implements TwoArgFunction {
    public final boolean arcsHidden;
    public final boolean arcsLocked;
    public final boolean homeOption;
    public final CreatorApp app;
    public final MutableValueState arcsShown;
    public final MutableValueState arcsOpen;
    public final MutableValueState arcsSelection;
    public final NavController navController;

    public MainScreenContent(boolean arcsHidden, boolean arcsLocked, NavController navController, CreatorApp creatorApp, boolean homeOption, MutableValueState arcsShown, MutableValueState arcsOpen, MutableValueState arcsSelection) {
        this.arcsHidden = arcsHidden;
        this.arcsLocked = arcsLocked;
        this.homeOption = homeOption;
        this.app = creatorApp;
        this.arcsShown = arcsShown;
        this.arcsOpen = arcsOpen;
        this.arcsSelection = arcsSelection;
        this.navController = navController;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Same skip rule as the studio content: flags whose low two bits are 2 let a skipping
        // composer jump over the whole group.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(androidx.compose.foundation.layout.a_2.c, composer);
            NodeFactory nodeFactory = NodeSetters.factory;
            // A node is created on first insertion and reused on every later pass.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, measurePolicy, composer);
            NodeUpdater.set(NodeSetters.setLocals, locals, composer);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(NodeSetters.setModifier, modifier, composer);
            // The three flags handed to the overlay: arcs are visible unless hidden, shown follows
            // arcsShown, and open needs arcsOpen true while not locked, so arcsOpen true with
            // arcsLocked true still passes false.
            boolean showArcs = !this.arcsHidden;
            boolean shown = ((Boolean) this.arcsShown.getValue()).booleanValue();
            boolean open = ((Boolean) this.arcsOpen.getValue()).booleanValue() && !this.arcsLocked;
            composer.startGroup(1803195877);
            NavController navController = this.navController;
            boolean navChanged = composer.changedInstance(navController);
            CreatorApp creatorApp = this.app;
            boolean appChanged = navChanged | composer.changedInstance(creatorApp);
            boolean option = this.homeOption;
            // The non-short-circuit | makes every changed check run on every pass, whatever an
            // earlier one returned.
            boolean inputsChanged = appChanged | composer.changedFlag(option);
            Object screenLambda = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (inputsChanged || screenLambda == empty) {
                // MainScreenLambda captures the controller, app and home option, the same three
                // inputs checked above.
                screenLambda = new MainScreenLambda(navController, creatorApp, option);
                composer.updateRememberedValue(screenLambda);
            }
            OneArgFunction oneArgFunction = (OneArgFunction) screenLambda;
            Object stateLambda = GroupHelpers.nextGroupValue(1803205526, composer, false);
            if (stateLambda == empty) {
                // The selection callback wraps arcsSelection, a final field, so it never needs
                // rebuilding.
                stateLambda = new StateLambda(this.arcsSelection, 2);
                composer.updateRememberedValue(stateLambda);
            }
            OneArgFunction selectionFunction = (OneArgFunction) stateLambda;
            // Closes the group started before the screen callback, after both remembered values
            // are read.
            composer.end(false);
            ComposeHelpersKt.ToolArcsOverlay(oneArgFunction, selectionFunction, shown, open, showArcs, composer, 48);
            SelectionDefaults.drawHandles(6, composer);
            // Closes the layout node opened by startNode.
            composer.end(true);
        }
        return Done.ok;
    }
}
