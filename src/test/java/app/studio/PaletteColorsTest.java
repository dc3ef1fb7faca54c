/*
 * Checks palette colour rules: exactly three distinct #RRGGBB values normalised to upper case, the
 * color1 to color3 params read and written back, and which colours count as light.
 */
package app.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class PaletteColorsTest {
    @Test
    public void validateColorsAcceptsExactlyThreeDistinctValidColours() {
        // Valid input comes back upper-cased in its given order.
        assertEquals(Arrays.asList("#AABBCC", "#112233", "#FFFFFF"),
                PaletteColors.validateColors(Arrays.asList("#aabbcc", "#112233", "#ffffff")));
        // Case variants of one colour are duplicates.
        assertNull(PaletteColors.validateColors(Arrays.asList("#aabbcc", "#AABBCC", "#112233")));
        // Two colours, a five-digit colour, and four colours each give null.
        assertNull(PaletteColors.validateColors(Arrays.asList("#aabbcc", "#112233")));
        assertNull(PaletteColors.validateColors(Arrays.asList("#aabbcc", "#112233", "#12345")));
        assertNull(PaletteColors.validateColors(Arrays.asList("#aabbcc", "#112233", "#ffffff", "#000000")));
    }

    @Test
    public void colourParamsRoundTripAndAMissingOneRejectsThePalette() {
        Map<String, String> params = new HashMap<>();
        params.put("color1", "#000000");
        params.put("color2", "#808080");
        params.put("color3", "#ffffff");
        // Parsing reads color1 to color3 in order and upper-cases them; toColorMap writes them
        // back under the same keys.
        assertEquals(Arrays.asList("#000000", "#808080", "#FFFFFF"), PaletteColors.parseColorParams(params));
        assertEquals("#FFFFFF", PaletteColors.toColorMap(PaletteColors.parseColorParams(params)).get("color3"));
        params.remove("color2");
        // A missing slot yields an empty list, not null.
        assertTrue(PaletteColors.parseColorParams(params).isEmpty());
    }

    @Test
    public void lightnessFollowsContrast() {
        assertTrue(PaletteColors.isLightColor("#FFFFFF"));
        assertFalse(PaletteColors.isLightColor("#000000"));
        // A dark grey such as #1A1A1A is not light either.
        assertFalse(PaletteColors.isLightColor("#1A1A1A"));
    }
}
