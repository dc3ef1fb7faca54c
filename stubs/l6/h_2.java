// Stand-in for kotlin.text.Regex (version B name); hands on to Kotlin's own Regex.
package l6;

import kotlin.text.Regex;

public class h_2 {
    public final Regex regex;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** matches(input): the whole input matches. */
    public boolean c(CharSequence input) {
        return regex.matches(input);
    }

    /** matchEntire(input): the match of the whole input, or null. */
    public kotlin.text.MatchResult match(CharSequence input) {
        return regex.matchEntire(input);
    }

    /** replace(input, transform): each match replaced by what transform gives for it. */
    public String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, transform);
    }
}
