// Stand-in for kotlin.text.Regex under an invented name; the behaviour is l6.h_2's.
package app.text;

public class TextPattern extends l6.h_2 {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
