/*
 * Registers the app's navigation destinations on a NavHost builder. invoke receives the builder,
 * adds six routes and returns Unit. The constructor only stores values taken from the caller, and
 * invoke gives each destination's content object just the subset of those values it reads.
 * navController goes to all six destinations. listState is shared by the studio and detail routes,
 * and heroState by the studio and settings routes, so both screens in each pair see changes to the
 * same holder.
 */
package app.ui;

import app.licence.NavConfigLambda;
import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.MainActivity;

import java.util.List;

import runtime.ComposeStateValue;
import runtime.MutableCounter;
import functions.Invokable;
import dialogs.DialogHelper;
import navhost.LicenceCodec;
import navigation.NavArgumentSpec;
import navigation.NavHostBuilder;
import checks.Intrinsics;
import base.Unit;

public final class AppNavGraph implements Invokable {
    /**
     * These captured values are final, are set once in the constructor and are read only inside
     * invoke while it builds the content of each destination.
     */
    public final CreatorApp app;
    public final ComposeStateValue listState;
    public final MainActivity activity;
    public final ComposeStateValue savedState;
    public final ComposeStateValue settingsState;
    public final ComposeStateValue purchaseState;
    public final ComposeStateValue themeState;
    public final y3.z_2 navController;
    public final boolean wideLayout;
    public final boolean darkMode;
    public final boolean hasDraft;
    public final MutableCounter draftState;
    public final MutableCounter selectedState;
    public final MutableCounter paletteState;
    public final String startRoute;
    public final MutableCounter heroState;

    public AppNavGraph(boolean wideLayout, boolean darkMode, y3.z_2 navController, CreatorApp creatorApp, boolean hasDraft, MutableCounter draftState, MutableCounter selectedState, MutableCounter paletteState, String startRoute, ComposeStateValue listState, MutableCounter heroState, MainActivity mainActivity, ComposeStateValue savedState, ComposeStateValue settingsState, ComposeStateValue purchaseState, ComposeStateValue themeState) {
        this.wideLayout = wideLayout;
        this.darkMode = darkMode;
        this.navController = navController;
        this.app = creatorApp;
        this.hasDraft = hasDraft;
        this.draftState = draftState;
        this.selectedState = selectedState;
        this.paletteState = paletteState;
        this.startRoute = startRoute;
        this.listState = listState;
        this.heroState = heroState;
        this.activity = mainActivity;
        this.savedState = savedState;
        this.settingsState = settingsState;
        this.purchaseState = purchaseState;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any receiver that is not a NavHostBuilder,
        // and the null check runs before any route is added.
        NavHostBuilder builder = (NavHostBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        // The home destination takes no argument list. In the shown calls the last value is 254
        // when the list is null and 252 when a list is passed, as for the studio and detail
        // routes.
        LicenceCodec.addDestination(builder, "home", (List) null, new w0.d_2(1903263816, new AppearanceScreen(this.wideLayout, this.darkMode, this.navController, this.app, this.hasDraft, this.draftState, this.selectedState, this.paletteState), true), 254);
        // There are eight argument specs, one for each placeholder in the studio route below. The
        // list puts fresh before hero, while the query string puts hero before fresh.
        List studioArguments = ListUtilsHolder.studioArguments();
        ThemeOptionContent themeOptionContent = new ThemeOptionContent(this.startRoute, this.navController, this.app, this.listState, this.heroState);
        // algo is a path segment and the other seven names are query parameters. Each placeholder
        // name matches one spec in studioArguments.
        String route = "studio/{algo}?seed={seed}&palette={palette}&aspect={aspect}&params={params}&shared={shared}&hero={hero}&fresh={fresh}";
        LicenceCodec.addDestination(builder, route, studioArguments, new w0.d_2(-2135142209, themeOptionContent, true), 252);
        // ComposableContent is also used by the purchase route. The first constructor argument
        // differs between the two: 0 here with the app, and 1 below with the activity.
        LicenceCodec.addDestination(builder, "saved", (List) null, new w0.d_2(2075015616, new ComposableContent(0, this.app, this.navController), true), 254);
        // The detail route passes one id spec, built with NavConfigLambda(25) and wrapped by
        // a6.a_2.J, in the same way the studio specs are built.
        LicenceCodec.addDestination(builder, "detail/{id}", a6.a_2.J(DialogHelper.navArgument("id", new NavConfigLambda(25))), new w0.d_2(1990206145, new NavGraphBuilder(this.navController, this.app, this.listState), true), 252);
        LicenceCodec.addDestination(builder, "purchase", (List) null, new w0.d_2(1905396674, new ComposableContent(1, this.activity, this.navController), true), 254);
        LicenceCodec.addDestination(builder, "settings", (List) null, new w0.d_2(1820587203, new LanguageListScreen(this.app, this.navController, this.savedState, this.heroState, this.settingsState, this.purchaseState, this.themeState), true), 254);
        return Unit.INSTANCE;
    }

    // Builds the argument list of the studio route.
    private static final class ListUtilsHolder {
        /**
         * Each spec pairs an argument name with a NavConfigLambda whose index runs from 17 to 24
         * in list order. A new list is built on every call.
         */
        static List studioArguments() {
            return collections.ListUtils.listOf(new NavArgumentSpec[]{DialogHelper.navArgument("algo", new NavConfigLambda(17)), DialogHelper.navArgument("seed", new NavConfigLambda(18)), DialogHelper.navArgument("palette", new NavConfigLambda(19)), DialogHelper.navArgument("aspect", new NavConfigLambda(20)), DialogHelper.navArgument("params", new NavConfigLambda(21)), DialogHelper.navArgument("shared", new NavConfigLambda(22)), DialogHelper.navArgument("fresh", new NavConfigLambda(23)), DialogHelper.navArgument("hero", new NavConfigLambda(24))});
        }
    }
}
