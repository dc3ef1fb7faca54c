package app.ui;

import java.util.List;
import java.util.Map;

import text.Dispatcher;
import text.RegexMatch;
import base.Pair;
import checks.Intrinsics;

public final class Localizer {
    public final boolean enabled;

    public Localizer(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Lookup order: when disabled, the input comes back as is. Otherwise an exact table entry
     * wins, then the first matching pattern in list order. With no match, the input is returned
     * unchanged.
     */
    public final String localize(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!this.enabled) {
            return value;
        }
        String translated = (String) ((Map) AppStrings.stringTable).get(value);
        if (translated != null) {
            return translated;
        }
        for (Pair pair : (List<Pair>) AppStrings.formatPatterns) {
            Dispatcher pattern = (Dispatcher) pair.first;
            String template = (String) pair.second;
            RegexMatch match = pattern.match(value);
            if (match != null) {
                // Each {n} placeholder in the template, n being decimal digits, is replaced
                // through BranchLambda using the match.
                Dispatcher placeholderPattern = new Dispatcher("\\{(\\d+)\\}");
                BranchLambda branchLambda = new BranchLambda(0, match);
                return placeholderPattern.replace(template, branchLambda);
            }
        }
        return value;
    }
}
