/*
 * Creates and formats seeds. randomSeed() draws 8 bytes from a shared SecureRandom and writes them
 * as hex, and normalizeSeed() reformats a given seed.
 */
package app.render;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;

import app.collections.ListUtils;
import app.lang.Checks;
import app.text.StringUtils;
import app.text.TextPattern;

public abstract class SeedUtils {
    public static final SecureRandom random = new SecureRandom();
    /**
     * A seed from randomSeed() always fits this pattern: 16 characters from 0-9 and a-f.
     */
    public static final TextPattern seedPattern = new TextPattern("^[0-9a-f]{16}$");

    // Upper-cases the seed and splits it into space-separated blocks of 8 characters.
    public static String normalizeSeed(String seed) {
        Checks.requireParam(seed, "seed");
        String upperCase = seed.toUpperCase(Locale.ROOT);
        Checks.requireValue(upperCase, "toUpperCase(...)");
        // Example: 0123456789abcdef becomes 01234567 89ABCDEF.
        return ListUtils.joinToString(StringUtils.chunk(8, upperCase), " ", null, null, null, 62);
    }

    // 8 random bytes as 16 lower-case hex characters.
    public static String randomSeed() {
        try {
            byte[] bytes = new byte[8];
            random.nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            ((Appendable) sb).append((CharSequence) "");
            int length = bytes.length;
            int count = 0;
            int index = 0;
            while (index < length) {
                // %02x pads to two digits and prints a negative byte as its unsigned value, so 5
                // gives 05 and -1 gives ff.
                Byte value = Byte.valueOf(bytes[index]);
                count++;
                if (count > 1) {
                    ((Appendable) sb).append((CharSequence) "");
                }
                ((Appendable) sb).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{value}, 1)));
                index++;
            }
            ((Appendable) sb).append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Lets a checked exception from the body leave undeclared and unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
