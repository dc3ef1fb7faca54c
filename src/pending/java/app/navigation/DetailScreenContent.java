/*
 * Composes the studio screen for one navigation entry. It emits a box layout node, reads the
 * entry's arguments bundle and resolves a StudioViewModel through a remembered initializer. It
 * then passes that model, with the hero image, flags, text and remembered navigation callbacks, to
 * StudioScreen. Each remembered value sits in its own keyed group and is rebuilt only when the
 * inputs it captures change, so recompositions reuse the same callback objects. The node opened by
 * startNode is closed by the final end(true), so every step in between must keep its group starts
 * and ends balanced.
 */
package app.navigation;

import android.graphics.Bitmap;
import android.os.BaseBundle;

import androidx.lifecycle.ViewModelStoreOwner;

import app.box.BoxLayout;
import app.common.StudioScreenKt;
import app.core.Done;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.groups.GroupHelpers;
import app.internal.Checks;
import app.internal.ClassRefs;
import app.layout.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.nav.NavController;
import app.nav.NavEntry;
import app.nav.NavLambda;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.compose.state.ViewModelOwnerHolder;
import app.runtime.ComposerConstants;
import app.runtime.EmptyMarker;
import app.runtime.LocalsMap;
import app.runtime.MutableValueState;
import app.runtime.NodeUpdater;
import app.runtime.UiComposer;
import app.runtime.ValueState;
import app.studio.StudioViewModel;
import app.ui.StateLambda;
import app.ui.SwitchLambda;
import app.ui2.SelectionDefaults;
import app.viewmodel.EmptyExtras;
import app.viewmodel.ExtrasData;
import app.viewmodel.InitializerBuilder;
import app.viewmodel.InitializerFactory;
import app.vmstore.ViewModelResolver;

import com.quaderel.creator.CreatorApp;

// Studio screen content built from the navigation entry's arguments.
public final class DetailScreenContent implements TwoArgFunction {
    /**
     * Supplied once by the caller and read on every composition; entry is the source of every
     * screen argument.
     */
    public final NavEntry entry;
    public final String route;
    public final NavController navController;
    public final CreatorApp app;
    public final ValueState textState;
    public final MutableValueState screenState;

    public DetailScreenContent(NavEntry navEntry, String route, NavController navController, CreatorApp creatorApp, ValueState textState, MutableValueState screenState) {
        this.entry = navEntry;
        this.route = route;
        this.navController = navController;
        this.app = creatorApp;
        this.textState = textState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Skips the whole group only when the low two bits of the flags are 2 and the composer
        // allows skipping; for example flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3
        // and always recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(androidx.compose.foundation.layout.a_2.c, composer);
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();
            // A new node is created while inserting for the first time; on later passes the
            // existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, measurePolicy, composer);
            NodeUpdater.set(NodeSetters.setLocals, locals, composer);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is pushed to the node on insertion or when the remembered hash differs,
            // so ordinary recompositions skip a redundant update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(NodeSetters.setModifier, modifier, composer);
            NavEntry navEntry = this.entry;
            BaseBundle bundle = navEntry.arguments.toBundle();
            // Both the bundle and the algo argument go through Checks.notNull before use, since
            // every later step reads from them.
            Checks.notNull(bundle);
            String algoId = bundle.getString("algo");
            Checks.notNull(algoId);
            composer.startGroup(1803259311);
            InitializerBuilder initializers = new InitializerBuilder(0);
            composer.startGroup(-1957968199);
            // The initializer captures the bundle, algo, app and entry, so a change in any of them
            // replaces the remembered SwitchLambda; otherwise the one from the previous pass is
            // reused. The non-short-circuit | runs every changed check on every pass.
            boolean argsChanged = composer.changedInstance(bundle) | composer.changed(algoId);
            CreatorApp creatorApp = this.app;
            boolean inputsChanged = argsChanged | composer.changedInstance(creatorApp) | composer.changedInstance(navEntry);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (inputsChanged || remembered == empty) {
                SwitchLambda switchLambda = new SwitchLambda(bundle, algoId, creatorApp, navEntry, 2);
                composer.updateRememberedValue(switchLambda);
                remembered = switchLambda;
            }
            OneArgFunction initializer = (OneArgFunction) remembered;
            composer.end(false);
            // The factory built next carries this one initializer, keyed by the StudioViewModel
            // class.
            initializers.addInitializer(ClassRefs.of(StudioViewModel.class), initializer);
            InitializerFactory factory = initializers.build();
            composer.end(false);
            ViewModelStoreOwner owner = ViewModelOwnerHolder.viewModelOwnerLocal(composer);
            // Without an owner no view model can be stored, so composition stops with an exception
            // that names the missing local.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners of the checked type supply their own creation extras; any other owner gets
            // EmptyExtras.
            ExtrasData extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : EmptyExtras.INSTANCE;
            StudioViewModel studioViewModel = (StudioViewModel) ViewModelResolver.resolve(ClassRefs.of(StudioViewModel.class), owner, factory, extras, composer);
            String heroKey = bundle.getString("hero");
            // An absent fresh argument reads as false, the usual Bundle default.
            boolean fresh = bundle.getBoolean("fresh");
            // The bitmap is looked up under the hero argument with a "hero:" prefix, so hero "a1"
            // reads key "hero:a1"; with no hero argument the bitmap is null and no lookup happens.
            Bitmap hero = heroKey != null ? HeroCache.get("hero:".concat(heroKey)) : null;
            String shared = bundle.getString("shared");
            String text = (String) this.textState.getValue();
            composer.startGroup(1803308850);
            Object stateLambda = composer.rememberedValue();
            // This StateLambda depends only on screenState, a final field, so it is created once
            // and never rebuilt.
            if (stateLambda == empty) {
                stateLambda = new StateLambda(this.screenState, 3);
                composer.updateRememberedValue(stateLambda);
            }
            OneArgFunction stateFunction = (OneArgFunction) stateLambda;
            composer.end(false);
            composer.startGroup(1803306042);
            String route = this.route;
            boolean routeChanged = composer.changed(route);
            NavController navController = this.navController;
            boolean savedInputsChanged = routeChanged | composer.changedInstance(navController);
            Object toSaved = composer.rememberedValue();
            // Kind 3 of NavigateAction goes to "saved"; it is rebuilt whenever the route or
            // controller changes, so it always uses the current pair.
            if (savedInputsChanged || toSaved == empty) {
                toSaved = new NavigateAction(route, navController, 3);
                composer.updateRememberedValue(toSaved);
            }
            ZeroArgFunction savedAction = (ZeroArgFunction) toSaved;
            composer.end(false);
            composer.startGroup(1803307357);
            boolean settingsInputsChanged = composer.changed(route) | composer.changedInstance(navController);
            Object toSettings = composer.rememberedValue();
            if (settingsInputsChanged || toSettings == empty) {
                // Kind 4 of NavigateAction falls to its default branch and goes to "settings".
                toSettings = new NavigateAction(route, navController, 4);
                composer.updateRememberedValue(toSettings);
            }
            ZeroArgFunction settingsAction = (ZeroArgFunction) toSettings;
            composer.end(false);
            composer.startGroup(1803315217);
            // The two NavLambda callbacks capture only the controller and differ just in kind, 2
            // and 3; each keeps its own group so their remembered slots stay apart.
            boolean navChanged = composer.changedInstance(navController);
            Object navLambdaValue = composer.rememberedValue();
            if (navChanged || navLambdaValue == empty) {
                navLambdaValue = new NavLambda(navController, 2);
                composer.updateRememberedValue(navLambdaValue);
            }
            ZeroArgFunction navLambda = (ZeroArgFunction) navLambdaValue;
            composer.end(false);
            composer.startGroup(1803316252);
            boolean navChangedAgain = composer.changedInstance(navController);
            Object secondNavLambdaValue = composer.rememberedValue();
            if (navChangedAgain || secondNavLambdaValue == empty) {
                secondNavLambdaValue = new NavLambda(navController, 3);
                composer.updateRememberedValue(secondNavLambdaValue);
            }
            ZeroArgFunction secondNavLambda = (ZeroArgFunction) secondNavLambdaValue;
            composer.end(false);
            // StudioScreen receives the view model first and the five callbacks in the order they
            // were remembered above.
            StudioScreenKt.StudioScreen(studioViewModel, fresh, hero, shared, text, stateFunction, savedAction, settingsAction, navLambda, secondNavLambda, composer, 196616);
            SelectionDefaults.drawHandles(6, composer);
            // Closes the layout node opened by startNode.
            composer.end(true);
        }
        return Done.ok;
    }
}
