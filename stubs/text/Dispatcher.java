// Stand-in for kotlin.text.Regex under an invented name; the behaviour is l6.h_2's.
package text;

public class Dispatcher extends g6.h_2 {
    public Dispatcher(String pattern) {
        super(pattern);
    }
}
