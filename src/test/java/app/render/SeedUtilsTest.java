/*
 * Checks randomSeed's output with seedPattern, and that normalizeSeed upper-cases sixteen hex
 * digits into two space-separated blocks of eight.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SeedUtilsTest {
    @Test
    public void seedsAreSixteenHexDigitsShownInTwoUpperCaseBlocks() {
        String seed = SeedUtils.randomSeed();
        assertTrue(seed, SeedUtils.seedPattern.c(seed));
        assertEquals("01234567 89ABCDEF", SeedUtils.normalizeSeed("0123456789abcdef"));
    }
}
