/*
 * Turns epoch-millisecond timestamps into day-first date and date-time strings in the device's
 * current default zone, and builds two labels from them or from a seed.
 */
package app.ui;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateFormatUtil {
    /**
     * Both formatters are built once and shared by every call.
     */
    public static final DateTimeFormatter dateFormat;
    public static final DateTimeFormatter dateTimeFormat;

    static {
        dateFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        dateTimeFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    }

    public static String formatDate(long timestamp) {
        // The zone is looked up on each call, so a later change of default zone applies; 0 ms
        // formats as 01/01/1970 when that zone is UTC.
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        y5.i_2.e(zoneIdSystemDefault, "zone");
        String strFormat = dateFormat.format(Instant.ofEpochMilli(timestamp).atZone(zoneIdSystemDefault));
        y5.i_2.d(strFormat, "format(...)");
        return strFormat;
    }

    public static String formatDateTime(long j) {
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        y5.i_2.e(zoneIdSystemDefault, "zone");
        String strFormat = dateTimeFormat.format(Instant.ofEpochMilli(j).atZone(zoneIdSystemDefault));
        y5.i_2.d(strFormat, "format(...)");
        return strFormat;
    }

    /** A period as its two dates, for example "01/01/2024 – 31/01/2024". */
    public static String formatRange(long from, long to) {
        return formatDate(from) + " \u2013 " + formatDate(to);
    }

    /** Builds a label such as "Pattern No. ABCD" from the last characters of the seed. */
    public static String formatSeedLabel(String patternName, String seed) {
        y5.i_2.e(patternName, "patternName");
        y5.i_2.e(seed, "seed");
        // Locale.ROOT keeps the upper-casing independent of the device language.
        String suffix = g6.k_2.p0(4, seed).toUpperCase(Locale.ROOT);
        y5.i_2.d(suffix, "toUpperCase(...)");
        return patternName + " No. " + suffix;
    }
}
