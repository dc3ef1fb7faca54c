package app.navigation;

import java.util.List;
import java.util.Map;

/**
 * Translates UI strings when enabled.
 */
public final class Translator {

    public final boolean enabled;

    public Translator(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Resolves [value] against the exact-match string table when enabled, else returns it
     * unchanged. Failing an exact match, the first format whose pattern matches is used, with its
     * `{n}` placeholders filled from the match.
     */
    public final String translate(String value) {
        d6.k_2.e(value, "value");
        if (this.enabled) {
            // An exact match always wins over the pattern formats.
            String str = (String) ((Map) ChoiceStringsKt.uiStrings).get(value);
            if (str != null) {
                return str;
            }
            // Formats are tried in list order and the first match wins, so broader patterns must
            // come after narrower ones.
            for (o5.g_2 format : (List<o5.g_2>) ChoiceStringsKt.localizedFormats) {

                l6.h_2 pattern = (l6.h_2) format.d;

                String template = (String) format.e;

                l6.g_2 match = pattern.b(value);
                if (match != null) {

                    return new l6.h_2("\\{(\\d+)\\}").d(template, new c1.e_2(8, match));
                }
            }
        }
        // Reached when disabled or when nothing matched; the input comes back unchanged.
        return value;
    }
}
