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
}
