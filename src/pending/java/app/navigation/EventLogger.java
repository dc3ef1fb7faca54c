/*
 * Navigation callbacks chosen by kind, each taking one argument and navigating with the stored
 * controller. Kind 0 opens the detail route of a saved work. Kind 1 opens the studio for an
 * algorithm with a new random seed. Any other kind reopens a saved work in the studio with all of
 * its stored settings. Every branch runs inside one try block, so any throwable, including the
 * JSON parser's checked exception, is rethrown unchanged.
 */
package app.navigation;

import app.args.NavArgs;
import app.capture.SavedWork;
import app.core.Done;
import app.functions.OneArgFunction;
import app.internal.Checks;
import app.nav.NavController;
import app.render.Orientation;
import app.render.SeedUtils;
import app.studio.WorkSpec;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class EventLogger implements OneArgFunction {
    public final int kind;
    public final NavController navController;

    public EventLogger(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke1(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    NavController navController = this.navController;
                    Checks.paramNotNull((SavedWork) obj, "it");
                    // A work id of 42 gives the route "detail/42".
                    NavController.navigate(navController, "detail/" + ((SavedWork) obj).workId);
                    return Done.ok;
                case 1:
                    NavController navController2 = this.navController;
                    String string = (String) obj;
                    if (string == null) {
                        // A null algorithm id falls back to "filament", so the studio always opens
                        // with some algorithm.
                        string = "filament";
                    }
                    String seed = SeedUtils.randomSeed();
                    NavController.navigate(navController2, StudioNav.buildStudioRoute(new WorkSpec(string, seed, "", null, 224), 4));
                    return Done.ok;
                default:
                    NavController navController3 = this.navController;
                    SavedWork work = (SavedWork) obj;
                    Checks.paramNotNull(work, "w");
                    String algoId = work.algoId;
                    String workSeed = work.seed;
                    String paletteId = work.paletteId;
                    String paramsJson = work.paramsJson;
                    // The same params JSON is read four times: three NavArgs views and, below, the
                    // raw algorithm version.
                    LinkedHashMap params = NavArgs.toParams(paramsJson);
                    String aspect = work.aspect;
                    Orientation orientation = androidx.lifecycle.n0_2.j(aspect);
                    LinkedHashMap stringParams = NavArgs.toStringParams(paramsJson);
                    // JSONObject.optString yields an empty string when the key is absent; an empty
                    // version is turned into null below, so the spec then carries no version.
                    String versionText = new JSONObject(paramsJson).optString("__algorithmVersion");
                    Checks.notNull(versionText);
                    String algorithmVersion = versionText.length() > 0 ? versionText : null;
                    LinkedHashMap preciseParams = NavArgs.toPreciseParams(paramsJson);
                    WorkSpec workSpec = new WorkSpec(algoId, workSeed, paletteId, params, orientation, stringParams, algorithmVersion, preciseParams);
                    NavController.navigate(navController3, StudioNav.buildStudioRoute(workSpec, 12));
                    return Done.ok;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the JSON parser's) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
