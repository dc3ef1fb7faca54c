/*
 * Checks the JSON a RenderRequest sends to the engine: float, double and string params merge into
 * one params object, a double given for a key overrides the float for it, and orientation and size
 * become top-level fields.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

public class RenderRequestTest {
    @Test
    public void engineJsonFlattensParamsWithLaterKeysWinning() throws Exception {
        Map<String, Float> params = new LinkedHashMap<>();
        params.put("density", 0.1f);
        params.put("phase", 0.25f);
        Map<String, Double> precise = new LinkedHashMap<>();
        precise.put("phase", 0.123456789);
        Map<String, String> strings = new LinkedHashMap<>();
        strings.put("palette", "custom");
        JSONObject json = new RenderRequest("filament", "0123456789abcdef", "cobalt-coral", params,
                Orientation.Landscape, 1620, 1080, strings, null, precise).toJson();

        JSONObject sent = json.getJSONObject("params");
        // Compared as text, the float 0.1 must stay 0.1 rather than gaining extra digits from
        // widening to double.
        assertEquals("0.1", sent.get("density").toString());
        assertEquals(0.123456789, sent.getDouble("phase"), 0.0);
        assertEquals("custom", sent.getString("palette"));
        assertEquals("landscape", json.getString("aspect"));
        assertEquals(1620, json.getInt("width"));
        assertFalse(json.has("algorithmVersion"));
    }
}
