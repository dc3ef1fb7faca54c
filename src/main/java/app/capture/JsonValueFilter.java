/*
 * Boolean test over the keys of one JSONObject: kind 0 asks whether a key's value is a number, and
 * any other kind asks whether the key lacks a "__" prefix and its value is a string.
 */
package app.capture;

import app.functions.OneArgFunction;

import org.json.JSONObject;

public final class JsonValueFilter implements OneArgFunction {
    // Selects which of the merged bodies runs
    public final int kind;
    public final JSONObject json;

    public JsonValueFilter(JSONObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object invoke1(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // JSONObject.get throws for a key that is absent, so obj must name an existing
                    // key; with {"size":3}, "size" gives true.
                    return Boolean.valueOf(this.json.get((String) obj) instanceof Number);
                default:
                    String key = (String) obj;
                    JSONObject json = this.json;
                    d6.k_2.b(key);
                    // The prefix test runs first, so a "__" key is rejected before its value is
                    // read; with {"name":"x","__v":"1"}, "name" gives true and "__v" false.
                    return Boolean.valueOf(!key.startsWith("__") && (json.get(key) instanceof String));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws its argument unchanged, checked or not, since the cast to T is erased; the return
     * type only lets callers write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
