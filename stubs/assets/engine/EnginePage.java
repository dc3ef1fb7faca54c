// Stand-in for the engine page assets/engine/index.html (a JavaScript renderer, missing): answers window.__bridge._rq(id, method, paramsJson) with plain images through the page's CreatorBridge; each algorithm's params are those AppStrings.descriptionTable describes.
package assets.engine;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EnginePage {
    static final String VERSION = "1.0.0";
    static final String[] ALGORITHMS = {"filament", "Ribo", "stratum", "Dune", "contour", "Topo", "weave", "Loomy",
            "flora", "Flora", "petal", "Petal", "lumi", "Lumi", "pico", "Pico", "misty", "Misty", "kiki", "Kiki"};
    static final String[] PALETTES = {"gilt-ink", "Gilt Ink", "umber-study", "Umber Study", "madder", "Madder",
            "verdigris", "Verdigris", "night-gold", "Night Gold", "cobalt-coral", "Cobalt & Coral", "neon-kelp", "Neon Kelp",
            "rose-quartz", "Rose Quartz", "ochre-room", "Ochre Room", "salt-iron", "Salt & Iron", "late-summer", "Late Summer",
            "madder-linen", "Madder & Linen", "primary", "Primary", "cut-outs", "Cut-outs", "tropic", "Tropic",
            "survey", "Survey", "saffron-indigo", "Saffron & Indigo", "riso", "Riso", "glacier", "Glacier",
            "ultramarine", "Ultramarine", "volcanic", "Volcanic", "indigo-undyed", "Indigo & Undyed",
            "saffron-robe", "Saffron Robe", "flax", "Flax", "tea-house", "Tea House", "electric-ikat", "Electric Ikat",
            "citrus-grove", "Citrus Grove", "market-stripe", "Market Stripe"};
    static final int CHUNK_BYTES = 16 * 1024;
    static final double LOOP_MILLIS = 8000.0;

    private final Object bridge;
    private final Map<String, byte[]> exports = new HashMap<>();
    private int nextHandle = 1;
    private boolean playing;
    private double phase;
    private long playingSince;

    /** bridge is the object the app added as "CreatorBridge". */
    public EnginePage(Object bridge) {
        this.bridge = bridge;
    }

    /** The page's script has run: it announces its version. */
    public void load() {
        call("ready", VERSION);
    }

    /** window.__bridge._rq(id, method, paramsJson). */
    public void request(int id, String method, String paramsJson) {
        try {
            JSONObject params = new JSONObject(paramsJson);
            String reply = answer(method, params);
            call("resolve", id, reply);
        } catch (PageError e) {
            call("reject", id, error(e.code, e.getMessage()));
        } catch (Exception e) {
            call("reject", id, error("RENDER_FAILED", String.valueOf(e.getMessage())));
        }
    }

    private String answer(String method, JSONObject params) throws Exception {
        switch (method) {
            case "list": {
                JSONArray list = new JSONArray();
                for (int i = 0; i < ALGORITHMS.length; i += 2) {
                    list.put(new JSONObject().put("id", ALGORITHMS[i]).put("name", ALGORITHMS[i + 1]).put("version", VERSION));
                }
                return list.toString();
            }
            case "describe":
                return describe(params.getString("algoId")).toString();
            case "preview": {
                JSONObject reply = new JSONObject().put("jpeg", Base64.encodeToString(draw(params, Bitmap.CompressFormat.JPEG), Base64.NO_WRAP));
                return reply.put("traits", traits(params)).toString();
            }
            case "export": {
                byte[] png = draw(params, Bitmap.CompressFormat.PNG);
                String handle = "export-" + nextHandle++;
                exports.put(handle, png);
                JSONObject image = new JSONObject().put("handle", handle).put("bytes", png.length)
                        .put("chunks", (png.length + CHUNK_BYTES - 1) / CHUNK_BYTES);
                return new JSONObject().put("image", image).put("traits", traits(params)).toString();
            }
            case "readChunk": {
                byte[] png = exports.get(params.getString("handle"));
                int index = params.getInt("index");
                if (png == null || index < 0 || index * CHUNK_BYTES >= png.length) {
                    throw new PageError("BAD_HANDLE", "No such export chunk");
                }
                int length = Math.min(CHUNK_BYTES, png.length - index * CHUNK_BYTES);
                return JSONObject.quote(Base64.encodeToString(png, index * CHUNK_BYTES, length, Base64.NO_WRAP));
            }
            case "release":
                exports.remove(params.getString("handle"));
                return "true";
            case "startPreview":
                describe(params.getString("algoId"));
                phase = params.getJSONObject("params").optDouble("phase", 0.0);
                playing = true;
                playingSince = SystemClock.uptimeMillis();
                return previewState().toString();
            case "previewState":
                return previewState().toString();
            case "stopPreview": {
                JSONObject state = previewState();
                phase = state.getDouble("phase");
                playing = false;
                return state.put("playing", false).toString();
            }
            case "disposePreview":
                playing = false;
                phase = 0.0;
                return "true";
            default:
                throw new PageError("UNKNOWN_METHOD", "Unknown method: " + method);
        }
    }

    private JSONObject previewState() throws Exception {
        // While playing, the phase advances one full loop per 8000 ms of uptime and wraps at 1.
        // For example, a start phase of 0.5 plus 4000 ms gives 0.0.
        double now = playing ? (phase + (SystemClock.uptimeMillis() - playingSince) / LOOP_MILLIS) % 1.0 : phase;
        return new JSONObject().put("phase", now).put("playing", playing);
    }

    private static JSONObject describe(String algoId) throws Exception {
        int index = 0;
        while (index < ALGORITHMS.length && !ALGORITHMS[index].equals(algoId)) {
            index += 2;
        }
        if (index >= ALGORITHMS.length) {
            throw new PageError("UNKNOWN_ALGORITHM", "Unknown algorithm: " + algoId);
        }
        JSONArray palettes = new JSONArray();
        for (int i = 0; i < PALETTES.length; i += 2) {
            JSONArray colors = new JSONArray();
            for (int c = 0; c < 4; c++) {
                // Each palette's four colours are fixed values hashed from its id plus the index 0
                // to 3. Its ground is simply the first of them, and dark is set only for ids
                // beginning with "night".
                colors.put(hex((PALETTES[i] + c).hashCode() * 0x9E3779B1));
            }
            palettes.put(new JSONObject().put("id", PALETTES[i]).put("name", PALETTES[i + 1]).put("intent", "default")
                    .put("ground", colors.getString(0)).put("colors", colors).put("dark", PALETTES[i].startsWith("night")));
        }
        JSONArray params = new JSONArray();
        for (Object name : ((Map) app.ui.AppStrings.descriptionTable).keySet()) {
            String key = (String) name;
            if (key.startsWith(algoId + ":")) {
                key = key.substring(algoId.length() + 1);
                params.put(param(key, Character.toUpperCase(key.charAt(0)) + key.substring(1)));
            }
        }
        // An algorithm with no descriptionTable keys still reports density and scale, so params is
        // never empty.
        if (params.length() == 0) {
            params.put(param("density", "Density")).put(param("scale", "Scale"));
        }
        return new JSONObject().put("algoId", algoId).put("palettes", palettes).put("params", params)
                .put("motion", new JSONObject().put("loopSeconds", LOOP_MILLIS / 1000.0));
    }

    private static JSONObject param(String key, String label) throws Exception {
        // Every param gets the same fixed range here whatever the algorithm: 0 to 1, step 0.01,
        // default 0.5. With that range, a value of 0.4 gives a share of 0.4 and the trait Medium.
        return new JSONObject().put("key", key).put("label", label).put("min", 0.0).put("max", 1.0).put("step", 0.01).put("default", 0.5);
    }

    /** A plain image of the requested size, one colour taken from the seed and palette. */
    private static byte[] draw(JSONObject request, Bitmap.CompressFormat format) throws Exception {
        describe(request.getString("algoId"));
        int width = request.getInt("width");
        int height = request.getInt("height");
        if (width <= 0 || height <= 0 || width > 8192 || height > 8192) {
            throw new PageError("BAD_REQUEST", "Bad image size " + width + "x" + height);
        }
        String palette = request.getJSONObject("params").optString("palette");
        // The stub paints the whole bitmap one flat colour, taken from the hash of seed and
        // palette. The algorithm and every other param leave the pixels unchanged.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF000000 | (request.getString("seed") + "/" + palette).hashCode());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, 90, out);
        bitmap.recycle();
        return out.toByteArray();
    }

    /** One trait per descriptor param: its value's third of the range. */
    private static JSONObject traits(JSONObject request) throws Exception {
        JSONObject values = request.getJSONObject("params");
        JSONArray params = describe(request.getString("algoId")).getJSONArray("params");
        JSONObject traits = new JSONObject();
        for (int i = 0; i < params.length(); i++) {
            JSONObject param = params.getJSONObject(i);
            double min = param.getDouble("min");
            double share = (values.optDouble(param.getString("key"), param.getDouble("default")) - min) / (param.getDouble("max") - min);
            traits.put(param.getString("label"), share < 1.0 / 3 ? "Low" : share < 2.0 / 3 ? "Medium" : "High");
        }
        return traits;
    }

    private static String hex(int color) {
        return String.format("#%06x", color & 0xFFFFFF);
    }

    private static String error(String code, String message) {
        try {
            return new JSONObject().put("code", code).put("message", message).toString();
        } catch (Exception e) {
            return code;
        }
    }

    /** Calls a @JavascriptInterface method of the bridge, as the page's script does. */
    private void call(String name, Object... args) {
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(name) && method.isAnnotationPresent(JavascriptInterface.class)) {
                try {
                    method.invoke(bridge, args);
                } catch (Exception e) {
                    throw new IllegalStateException("CreatorBridge." + name + " failed", e);
                }
                return;
            }
        }
    }

    private static final class PageError extends Exception {
        final String code;

        PageError(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
