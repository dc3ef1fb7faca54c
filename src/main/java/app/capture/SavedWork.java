/*
 * Immutable record of one saved_work row: generation inputs (algorithm, seed, palette, aspect,
 * parameter JSON), trait JSON, a creation time and an image path. Its equals, hashCode and
 * toString all use the eleven fields, so two instances are equal only when every stored value
 * matches. parseTraits turns the trait JSON into a string map, and toRequest rebuilds a
 * RenderRequest from the stored inputs. Both parse their JSON anew on each call and let any parse
 * failure propagate unwrapped.
 */
package app.capture;

import androidx.lifecycle.n0_2;

import app.render.Orientation;
import app.render.RenderRequest;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class SavedWork {
    public final long workId;
    public final String algoId;
    public final String patternName;
    public final String seed;
    public final String paletteId;
    public final String paletteName;
    public final String aspect;
    /**
     * Parameter JSON; toRequest also reads an optional "__algorithmVersion" string key from it.
     */
    public final String paramsJson;
    /**
     * JSON object whose top-level entries parseTraits returns as strings.
     */
    public final String traitsJson;
    public final long createdAtUtc;
    public final String imagePath;

    /**
     * Each String argument goes through d6.k_2.e with its own parameter name before any field is
     * assigned; the two longs are stored as given.
     */
    public SavedWork(long workId, String algoId, String patternName, String seed, String paletteId, String paletteName, String aspect, String paramsJson, String traitsJson, long createdAtUtc, String imagePath) {
        d6.k_2.e(algoId, "algoId");
        d6.k_2.e(patternName, "patternName");
        d6.k_2.e(seed, "seed");
        d6.k_2.e(paletteId, "paletteId");
        d6.k_2.e(paletteName, "paletteName");
        d6.k_2.e(aspect, "aspect");
        d6.k_2.e(paramsJson, "paramsJson");
        d6.k_2.e(traitsJson, "traitsJson");
        d6.k_2.e(imagePath, "imagePath");
        this.workId = workId;
        this.algoId = algoId;
        this.patternName = patternName;
        this.seed = seed;
        this.paletteId = paletteId;
        this.paletteName = paletteName;
        this.aspect = aspect;
        this.paramsJson = paramsJson;
        this.traitsJson = traitsJson;
        this.createdAtUtc = createdAtUtc;
        this.imagePath = imagePath;
    }

    /**
     * Exposes workId under the name id, the same label toString uses.
     */
    public final long getId() {
        return workId;
    }

    public final String getAlgoId() {
        return algoId;
    }

    public final long getCreatedAtUtc() {
        return createdAtUtc;
    }

    public final String getPaletteName() {
        return paletteName;
    }

    public final String getAspect() {
        return aspect;
    }

    /**
     * Builds a fresh map from traitsJson on each call, converting every value with toString, so
     * numbers, booleans and nested JSON all come back as strings; for example
     * {"count":3,"mood":"calm"} yields count→"3" and mood→"calm". Entries follow the order
     * JSONObject.keys() returns, and text that is not a JSON object fails with the parser's
     * exception.
     */
    public final LinkedHashMap parseTraits() {
        try {
            JSONObject json = new JSONObject(traitsJson);
            Iterator<String> keyIterator = json.keys();
            d6.k_2.d(keyIterator, "keys(...)");
            k6.f keys = k6.h_2.W(keyIterator);
            LinkedHashMap traits = new LinkedHashMap();
            Iterator iterator = ((k6.a_2) keys).iterator();
            while (iterator.hasNext()) {
                Object key = iterator.next();
                // get cannot miss here, because every key came from this same object.
                traits.put(key, json.get((String) key).toString());
            }
            return traits;
        } catch (Throwable th) {
            // Rethrown as is rather than wrapped, so callers see the original exception type.
            throw rethrow(th);
        }
    }

    /**
     * Builds a RenderRequest from the stored algorithm, seed and palette, passing i and i2 through
     * unchanged as its sixth and seventh arguments. paramsJson goes to three a.a_2 helpers and is
     * also parsed as a JSONObject, which throws if the text is not an object.
     */
    public final RenderRequest toRequest(int i, int i2) {
        try {
            String str = this.paramsJson;
            LinkedHashMap params = a.a_2.M(str);
            Orientation orientation = n0_2.j(this.aspect);
            LinkedHashMap extras = a.a_2.T(str);
            // optString returns "" for an absent key, and an empty version becomes null in the
            // request: {"__algorithmVersion":"2"} passes "2", while {} passes null.
            String version = new JSONObject(str).optString("__algorithmVersion");
            return new RenderRequest(this.algoId, this.seed, this.paletteId, params, orientation, i, i2, extras, version.length() > 0 ? version : null, a.a_2.B(str));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Compares the two longs directly and each String through d6.k_2.a, returning false at the
     * first field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedWork)) {
            return false;
        }
        SavedWork savedWork = (SavedWork) obj;
        if (workId != savedWork.workId) {
            return false;
        }
        if (!d6.k_2.a(algoId, savedWork.algoId)) {
            return false;
        }
        if (!d6.k_2.a(patternName, savedWork.patternName)) {
            return false;
        }
        if (!d6.k_2.a(seed, savedWork.seed)) {
            return false;
        }
        if (!d6.k_2.a(paletteId, savedWork.paletteId)) {
            return false;
        }
        if (!d6.k_2.a(paletteName, savedWork.paletteName)) {
            return false;
        }
        if (!d6.k_2.a(aspect, savedWork.aspect)) {
            return false;
        }
        if (!d6.k_2.a(paramsJson, savedWork.paramsJson)) {
            return false;
        }
        if (!d6.k_2.a(traitsJson, savedWork.traitsJson)) {
            return false;
        }
        if (createdAtUtc != savedWork.createdAtUtc) {
            return false;
        }
        if (!d6.k_2.a(imagePath, savedWork.imagePath)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Passes workId's hash times 31 and then the other fields except imagePath through nested
        // a1.c_2 calls, and adds imagePath's hash at the end, so all eleven fields take part.
        int hash = a1.c_2.c(a1.c_2.e(a1.c_2.e(a1.c_2.e(a1.c_2.e(a1.c_2.e(a1.c_2.e(a1.c_2.e(a1.c_2.e(Long.hashCode(workId) * 31, algoId, 31), patternName, 31), seed, 31), paletteId, 31), paletteName, 31), aspect, 31), paramsJson, 31), traitsJson, 31), 31, createdAtUtc);
        return imagePath.hashCode() + hash;
    }

    /**
     * Produces SavedWork(id=…, algoId=…, …, imagePath=…) with the fields in declaration order;
     * workId is labelled id, and both JSON strings appear verbatim.
     */
    public final String toString() {
        long id = workId;
        String algoId = this.algoId;
        String patternName = this.patternName;
        String seed = this.seed;
        String paletteId = this.paletteId;
        String paletteName = this.paletteName;
        String aspect = this.aspect;
        String paramsJson = this.paramsJson;
        String traitsJson = this.traitsJson;
        long createdAtUtc = this.createdAtUtc;
        String imagePath = this.imagePath;
        StringBuilder sb = new StringBuilder("SavedWork(id=");
        sb.append(id);
        sb.append(", algoId=");
        sb.append(algoId);
        sb.append(", patternName=");
        sb.append(patternName);
        sb.append(", seed=");
        sb.append(seed);
        sb.append(", paletteId=");
        sb.append(paletteId);
        sb.append(", paletteName=");
        sb.append(paletteName);
        sb.append(", aspect=");
        sb.append(aspect);
        sb.append(", paramsJson=");
        sb.append(paramsJson);
        sb.append(", traitsJson=");
        sb.append(traitsJson);
        sb.append(", createdAtUtc=");
        sb.append(createdAtUtc);
        sb.append(", imagePath=");
        sb.append(imagePath);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Throws its argument unchanged whatever its type; the erased cast never converts it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
