/*
 * Checks how n0_2.m turns a JSON describe reply into a PatternSchema, and how n0_2.j maps an
 * aspect id to an Orientation. Each test builds its JSON inline, calls these static methods
 * directly and compares fields. No view or looper is involved. n0_2 is used without an import, so
 * it is in this package.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

import app.render.Orientation;
import app.render.Palette;
import app.render.ParamSpec;
import app.render.PatternSchema;

public class DescriptorRulesTest {
    @Test
    public void describeReplyBecomesTheSchemaInOrder() throws Exception {
        PatternSchema schema = n0_2.m(new JSONObject("{\"algoId\":\"lumi\","
                + "\"palettes\":[{\"id\":\"night\",\"name\":\"Night\",\"intent\":\"calm\",\"ground\":\"#101014\",\"colors\":[\"#112233\",\"#445566\"],\"dark\":true},"
                + "{\"id\":\"paper\",\"name\":\"Paper\",\"intent\":\"bright\",\"ground\":\"#FAF8F2\",\"colors\":[\"#AA0000\"]}],"
                + "\"params\":[{\"key\":\"density\",\"label\":\"Density\",\"min\":0,\"max\":1,\"step\":0.05,\"default\":0.35}],"
                + "\"motion\":{\"loop\":4},\"cameraSupported\":true,"
                + "\"studioControls\":[{\"key\":\"phase\",\"label\":\"Time / phase\",\"min\":0,\"max\":1,\"step\":0.01,\"default\":0}]}"));

        assertEquals("lumi", schema.algoId);
        Palette night = (Palette) schema.palettes.get(0);
        Palette paper = (Palette) schema.palettes.get(1);
        // night sets "dark" to true. paper has no "dark" key and reads false, so dark is optional
        // and defaults to false.
        assertEquals(Arrays.asList("night", "Night", "calm", "#101014", Arrays.asList("#112233", "#445566"), true),
                Arrays.asList(night.id, night.name, night.intent, night.ground, night.colors, night.dark));
        assertEquals(Arrays.asList("paper", Collections.singletonList("#AA0000"), false),
                Arrays.asList(paper.id, paper.colors, paper.dark));
        ParamSpec density = (ParamSpec) schema.params.get(0);
        // The JSON integers 0 and 1 come back as floats, and the "default" key lands in
        // defaultValue.
        assertEquals(Arrays.asList("density", "Density", 0f, 1f, 0.05f, 0.35f),
                Arrays.asList(density.key, density.label, density.min, density.max, density.step, density.defaultValue));
        // Any "motion" object makes motion true. Its loop value is not checked here.
        assertTrue(schema.motion);
        assertTrue(schema.cameraSupported);
        // studioControls is cast to List before get. Each entry is parsed like a param.
        ParamSpec phase = (ParamSpec) ((java.util.List) schema.studioControls).get(0);
        assertEquals(Arrays.asList("phase", "Time / phase", 0.01f), Arrays.asList(phase.key, phase.label, phase.step));
    }

    @Test
    public void optionalKeysFallBackAndRequiredKeysThrow() throws Exception {
        PatternSchema schema = n0_2.m(new JSONObject("{\"algoId\":\"pico\",\"palettes\":[],\"params\":[]}"));
        assertFalse(schema.motion);
        assertFalse(schema.cameraSupported);
        // An absent studioControls key gives an empty list, not null.
        assertEquals(Collections.emptyList(), schema.studioControls);

        // A reply without "params" throws JSONException.
        assertThrows(JSONException.class, () -> n0_2.m(new JSONObject("{\"algoId\":\"pico\",\"palettes\":[]}")));
        // This palette lacks only "ground", so ground is required, unlike dark.
        assertThrows(JSONException.class, () -> n0_2.m(new JSONObject("{\"algoId\":\"pico\",\"params\":[],"
                + "\"palettes\":[{\"id\":\"a\",\"name\":\"A\",\"intent\":\"x\",\"colors\":[]}]}")));
    }

    @Test
    public void aspectIdsPickTheirOrientationAndUnknownOnesPortrait() {
        assertEquals(Orientation.Landscape, n0_2.j("landscape"));
        // Any id other than "landscape", null included, falls back to Portrait rather than
        // throwing.
        assertEquals(Orientation.Portrait, n0_2.j("square"));
        assertEquals(Orientation.Portrait, n0_2.j(null));
    }
}
