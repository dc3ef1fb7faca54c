/*
 * Translates display strings when enabled. An exact key in AppStrings.stringTable wins first.
 * Otherwise the first pattern in AppStrings.formatPatterns that matches rewrites its template, and
 * any unmatched input is returned unchanged.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import text.Dispatcher;
import checks.Intrinsics;

public final class Localizer {
    public final boolean enabled;

    public Localizer(boolean enabled) {
        this.enabled = enabled;
    }

    public final String localize(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!this.enabled) {
            return value;
        }
        String translated = (String) ((Map) AppStrings.stringTable).get(value);
        if (translated != null) {
            return translated;
        }
        for (j5.g_2 pair : (List<j5.g_2>) AppStrings.formatPatterns) {
            g6.h_2 pattern = (g6.h_2) pair.d;
            String template = (String) pair.e;
            kotlin.text.MatchResult match = pattern.match(value);
            if (match != null) {
                // Each placeholder such as {1} in the template is replaced with text that
                // BranchLambda builds from the pattern's match. Patterns are tried in list order,
                // and the first match returns at once.
                Dispatcher placeholderPattern = new Dispatcher("\\{(\\d+)\\}");
                BranchLambda branchLambda = new BranchLambda(0, match);
                return placeholderPattern.replace(template, branchLambda);
            }
        }
        return value;
    }
}
