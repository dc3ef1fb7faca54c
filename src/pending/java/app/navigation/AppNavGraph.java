/*
 * Builds the navigation graph when a host invokes it with a NavGraphBuilder, registering six
 * destinations: home, studio, saved, detail, purchase and settings. The constructor captures the
 * arcs flags and states, the controller, the app, the activity and several value states. invoke1
 * hands each subset to the content object of the destination that uses it and wraps each in a
 * ComposableLambda with its own fixed key. It then returns Done.ok. Only the studio and detail
 * routes declare arguments.
 */
package app.navigation;

import app.args.NavArgs;
import app.collections.CollectionUtils;
import app.compose.ComposableLambda;
import app.core.Done;
import app.functions.OneArgFunction;
import app.internal.Checks;
import app.lists.SingletonLists;
import app.nav.NavArgument;
import app.nav.NavController;
import app.nav.NavGraphBuilder;
import app.routes.RouteLambda;
import app.runtime.MutableValueState;
import app.runtime.ValueState;
import app.screen.NavEntryContent;
import app.ui3.ComposeHelpersKt;

import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.MainActivity;

import java.util.List;

// Registers the app's navigation destinations.
public final class AppNavGraph implements OneArgFunction {
    /**
     * Held unchanged for the life of this object; the three booleans and the three arcs states go
     * only to the home destination's AppRouteBuilder.
     */
    public final boolean arcsHidden;
    public final boolean arcsLocked;
    public final NavController navController;
    public final CreatorApp app;
    public final boolean homeOption;
    public final MutableValueState arcsShown;
    public final MutableValueState arcsOpen;
    public final MutableValueState arcsSelection;
    public final String route;
    /**
     * textState is shared by the studio and detail destinations, and screenState by studio and
     * settings, so each pair reads the same state objects.
     */
    public final ValueState textState;
    public final MutableValueState screenState;
    public final MainActivity activity;
    public final ValueState settingsPrimary;
    public final ValueState settingsSecondary;
    public final ValueState settingsTertiary;
    public final ValueState settingsQuaternary;

    public AppNavGraph(boolean arcsHidden, boolean arcsLocked, NavController navController, CreatorApp creatorApp, boolean homeOption, MutableValueState arcsShown, MutableValueState arcsOpen, MutableValueState arcsSelection, String route, ValueState textState, MutableValueState screenState, MainActivity mainActivity, ValueState settingsPrimary, ValueState settingsSecondary, ValueState settingsTertiary, ValueState settingsQuaternary) {
        this.arcsHidden = arcsHidden;
        this.arcsLocked = arcsLocked;
        this.navController = navController;
        this.app = creatorApp;
        this.homeOption = homeOption;
        this.arcsShown = arcsShown;
        this.arcsOpen = arcsOpen;
        this.arcsSelection = arcsSelection;
        this.route = route;
        this.textState = textState;
        this.screenState = screenState;
        this.activity = mainActivity;
        this.settingsPrimary = settingsPrimary;
        this.settingsSecondary = settingsSecondary;
        this.settingsTertiary = settingsTertiary;
        this.settingsQuaternary = settingsQuaternary;
    }

    @Override
    public final Object invoke1(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // The builder is the receiver of the NavHost content block, so a null one is rejected here
        // before any destination is added.
        Checks.paramNotNull(navGraphBuilder, "$this$NavHost");
        NavController navController = this.navController;
        CreatorApp creatorApp = this.app;
        AppRouteBuilder appRouteBuilder = new AppRouteBuilder(this.arcsHidden, this.arcsLocked, navController, creatorApp, this.homeOption, this.arcsShown, this.arcsOpen, this.arcsSelection);
        ComposeHelpersKt.addNavigatorDestination(navGraphBuilder, "home", null, new ComposableLambda(1903263816, appRouteBuilder, true), 254);
        // Declares all eight placeholders of the studio pattern by name: algo is the path segment
        // and the other seven are query parameters. The list order differs from the pattern order
        // (hero is last here, fresh is last in the pattern), so a new query parameter should get
        // both a placeholder in the pattern and a same-named entry here to keep the two in step.
        List studioArguments = CollectionUtils.listOf(new NavArgument[]{NavArgs.argument("algo", new RouteLambda(17)), NavArgs.argument("seed", new RouteLambda(18)), NavArgs.argument("palette", new RouteLambda(19)), NavArgs.argument("aspect", new RouteLambda(20)), NavArgs.argument("params", new RouteLambda(21)), NavArgs.argument("shared", new RouteLambda(22)), NavArgs.argument("fresh", new RouteLambda(23)), NavArgs.argument("hero", new RouteLambda(24))});
        ComposeHelpersKt.addNavigatorDestination(navGraphBuilder, "studio/{algo}?seed={seed}&palette={palette}&aspect={aspect}&params={params}&shared={shared}&hero={hero}&fresh={fresh}", studioArguments, new ComposableLambda(-2135142209, new NavEntryContent(this.route, navController, creatorApp, this.textState, this.screenState), true), 252);
        // NavContentLambda is chosen by its first argument: kind 0 here with the app, and kind 1
        // below for purchase, given the activity instead of the app.
        ComposeHelpersKt.addNavigatorDestination(navGraphBuilder, "saved", null, new ComposableLambda(2075015616, new NavContentLambda(0, creatorApp, navController), true), 254);
        // The detail path carries the single argument id; EventLogger builds matching routes as
        // "detail/" plus a work id.
        ComposeHelpersKt.addNavigatorDestination(navGraphBuilder, "detail/{id}", SingletonLists.of(NavArgs.argument("id", new RouteLambda(25))), new ComposableLambda(1990206145, new NavHostRoute(navController, creatorApp, this.textState), true), 252);
        ComposeHelpersKt.addNavigatorDestination(navGraphBuilder, "purchase", null, new ComposableLambda(1905396674, new NavContentLambda(1, this.activity, navController), true), 254);
        // Settings is the only destination given the four settings states.
        ComposeHelpersKt.addNavigatorDestination(navGraphBuilder, "settings", null, new ComposableLambda(1820587203, new ListScreen(creatorApp, navController, this.settingsPrimary, this.screenState, this.settingsSecondary, this.settingsTertiary, this.settingsQuaternary), true), 254);
        return Done.ok;
    }
}
