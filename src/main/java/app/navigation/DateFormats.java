package app.navigation;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Date and title formatting helpers. */
public final class DateFormats {

    /**
     * DateTimeFormatter instances are immutable, so one shared static instance serves every call.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");

    /** Formats a millis timestamp as a `dd/MM/yyyy` date in the system zone. */
    public static String formatDate(long millis) {

        // The default zone is read on each call, so the same millis can print another day after a
        // zone change. For example, 0 gives 01/01/1970 in UTC.
        ZoneId zoneId = ZoneId.systemDefault();
        Instant instantOfEpochMilli = Instant.ofEpochMilli(millis);

        ZonedDateTime time = instantOfEpochMilli.atZone(zoneId);

        return dateFormat.format(time);
    }

    /** Formats a millis timestamp as a `dd/MM/yyyy HH:mm` date-time in the system zone. */
    public static String formatDateTime(long millis) {

        ZoneId zoneId = ZoneId.systemDefault();
        Instant instantOfEpochMilli = Instant.ofEpochMilli(millis);

        ZonedDateTime time = instantOfEpochMilli.atZone(zoneId);

        return dateTimeFormat.format(time);
    }

    /** A pattern's display title: the name, "No." and four seed characters in upper case. */
    public static String formatPatternTitle(String patternName, String seed) {

        // Locale.ROOT keeps the upper-casing independent of the device language.
        String s = l6.k_2.B0(4, seed).toUpperCase(Locale.ROOT);
        return patternName + " No. " + s;

    }
}
