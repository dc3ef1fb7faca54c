/*
 * Turns a click argument into a navigation route and passes it to y3.z_2.a with the stored
 * navController, with kind choosing how the argument is read. Kind 0 takes a SavedWork and opens
 * its detail route. Kind 1 takes an optional algorithm name and starts a new WorkSpec with a
 * random seed. Any other kind rebuilds a full WorkSpec from a SavedWork's stored fields and JSON
 * parameters. Every path returns j5.o_2.a, and any throwable, checked ones included, leaves
 * through rethrow.
 */
package app.ui;

import app.studio.WorkSpec;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.capture.SavedWork;

import app.render.Orientation;
import app.render.SeedUtils;

public final class ActionHandler2 implements x5.c_2 {
    public final int kind;
    public final y3.z_2 navController;

    public ActionHandler2(y3.z_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object j(Object argument) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        SavedWork work = (SavedWork) argument;
                        // A workId of 42 yields the route detail/42.
                        String route = "detail/" + work.workId;
                        y3.z_2.a(this.navController, route);
                        break;
                    }
                case 1:
                    {
                        String algorithm = (String) argument;
                        // A null argument falls back to filament, so the kind 1 route always names
                        // an algorithm.
                        String name = algorithm == null ? "filament" : algorithm;
                        String seed = SeedUtils.randomSeed();
                        String route = StudioNav.toRoute(new WorkSpec(name, seed, "", null, 224), 4);
                        y3.z_2.a(this.navController, route);
                        break;
                    }
                default:
                    {
                        SavedWork work = (SavedWork) argument;
                        String algorithm = work.algoId;
                        String seed = work.seed;
                        String title = work.paletteId;
                        String params = work.paramsJson;
                        LinkedHashMap parameters = a.a_2.M(params);
                        String variantName = work.aspect;
                        Orientation variant = androidx.lifecycle.n0_2.j(variantName);
                        LinkedHashMap overrides = a.a_2.T(params);
                        // The JSONObject constructor throws JSONException on malformed paramsJson,
                        // and the catch below passes it on unchecked.
                        String version = new JSONObject(params).optString("__algorithmVersion");
                        y5.i_2.b(version);
                        // optString gives an empty string when the key is absent, and that becomes
                        // a null algorithmVersion here.
                        String algorithmVersion = version.length() <= 0 ? null : version;
                        LinkedHashMap extras = a.a_2.B(params);
                        String route = StudioNav.toRoute(new WorkSpec(algorithm, seed, title, parameters, variant, overrides, algorithmVersion, extras), 12);
                        y3.z_2.a(this.navController, route);
                        break;
                    }
            }
            return j5.o_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The caller's T is inferred as RuntimeException, so the original throwable escapes
        // unchanged and no value is ever returned.
        throw (T) thrown;
    }
}
