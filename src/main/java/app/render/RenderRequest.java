/*
 * Describes one render job for the page script and serializes it with toJson(). Numeric parameters
 * come in two maps, float-precision and double-precision, plus a map of text parameters; all three
 * are merged into one params object next to the palette id. Every field except algorithmVersion
 * must be non-null, and equals and hashCode cover all ten fields.
 */
package app.render;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.hashing.HashHelpers;
import app.lang.Checks;

public final class RenderRequest {
    public final String algoId;
    public final String seed;
    public final String paletteId;
    public final Map params;
    public final Orientation aspect;
    public final int width;
    public final int height;
    public final Map stringParams;
    public final String algorithmVersion;
    public final Map preciseParams;

    public RenderRequest(String algoId, String seed, String paletteId, Map params, Orientation aspect, int width, int height, Map stringParams, String algorithmVersion, Map preciseParams) {
        Checks.requireParam(algoId, "algoId");
        Checks.requireParam(seed, "seed");
        Checks.requireParam(paletteId, "paletteId");
        Checks.requireParam(params, "params");
        Checks.requireParam(aspect, "aspect");
        Checks.requireParam(stringParams, "stringParams");
        Checks.requireParam(preciseParams, "preciseParams");
        this.algoId = algoId;
        this.seed = seed;
        this.paletteId = paletteId;
        this.params = params;
        this.aspect = aspect;
        this.width = width;
        this.height = height;
        this.stringParams = stringParams;
        this.algorithmVersion = algorithmVersion;
        this.preciseParams = preciseParams;
    }

    public final JSONObject toJson() {
        try {
            JSONObject paramsJson = new JSONObject().put("palette", this.paletteId);
            // Write order matters: palette first, then params, preciseParams and stringParams, so
            // a later map's key replaces an earlier one of the same name, palette included.
            for (Map.Entry entry : (Set<Map.Entry>) this.params.entrySet()) {
                String str = (String) entry.getKey();
                // Example: 0.1f prints as 0.1 and becomes the double 0.1, where plain widening
                // would give 0.10000000149011612.
                Number number = (Number) entry.getValue();
                // Goes through the float's decimal text so the JSON value matches the float as printed.
                paramsJson.put(str, Double.parseDouble(String.valueOf(number.floatValue())));
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) this.preciseParams.entrySet()) {
                // Values here are widened straight to double; JSONObject.put rejects NaN and
                // infinite doubles with a JSONException, which this method rethrows unchanged.
                paramsJson.put((String) entry2.getKey(), ((Number) entry2.getValue()).doubleValue());
            }
            for (Map.Entry entry3 : (Set<Map.Entry>) this.stringParams.entrySet()) {
                paramsJson.put((String) entry3.getKey(), (String) entry3.getValue());
            }
            JSONObject json = new JSONObject();
            String version = this.algorithmVersion;
            // The key is left out entirely, not set to null, when no version is given.
            if (version != null) {
                json.put("algorithmVersion", version);
            }
            // aspect goes out as the Orientation's value field.
            JSONObject result = json.put("algoId", this.algoId).put("seed", this.seed).put("params", paramsJson).put("aspect", this.aspect.value).put("width", this.width).put("height", this.height);
            Checks.requireValue(result, "put(...)");
            return result;
        } catch (Throwable th) {
            // Any failure, including the checked JSONException, leaves through rethrowUnchecked
            // without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RenderRequest)) {
                return false;
            }
            RenderRequest renderRequest = (RenderRequest) obj;
            if (!Checks.areEqual(this.algoId, renderRequest.algoId)) {
                return false;
            }
            if (!Checks.areEqual(this.seed, renderRequest.seed)) {
                return false;
            }
            if (!Checks.areEqual(this.paletteId, renderRequest.paletteId)) {
                return false;
            }
            if (!Checks.areEqual(this.params, renderRequest.params)) {
                return false;
            }
            if (this.aspect != renderRequest.aspect) {
                return false;
            }
            if (this.width != renderRequest.width) {
                return false;
            }
            if (this.height != renderRequest.height) {
                return false;
            }
            if (!Checks.areEqual(this.stringParams, renderRequest.stringParams)) {
                return false;
            }
            if (!Checks.areEqual(this.algorithmVersion, renderRequest.algorithmVersion)) {
                return false;
            }
            if (!Checks.areEqual(this.preciseParams, renderRequest.preciseParams)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds algoId, seed, paletteId, params, aspect, width and height, then stringParams,
        // algorithmVersion (0 when null) and preciseParams, each step scaled by 31.
        int hash = HashHelpers.mixInt(this.height, HashHelpers.mixInt(this.width, (this.aspect.hashCode() + ((this.params.hashCode() + HashHelpers.mixString(HashHelpers.mixString(this.algoId.hashCode() * 31, this.seed, 31), this.paletteId, 31)) * 31)) * 31, 31), 31);
        int stringHash = this.stringParams.hashCode();
        String version = this.algorithmVersion;
        return this.preciseParams.hashCode() + ((((stringHash + hash) * 31) + (version == null ? 0 : version.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RenderRequest(algoId=" + this.algoId + ", seed=" + this.seed + ", paletteId=" + this.paletteId + ", params=" + this.params + ", aspect=" + this.aspect + ", width=" + this.width + ", height=" + this.height + ", stringParams=" + this.stringParams + ", algorithmVersion=" + this.algorithmVersion + ", preciseParams=" + this.preciseParams + ")";
    }

    /**
     * T is inferred as an unchecked type at each call site, so the cast lets a checked Throwable
     * pass out undeclared; the RuntimeException return type only lets callers write throw before
     * the call, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
