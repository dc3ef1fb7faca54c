package b;

/** One-argument lambdas chosen by kind. Kind 7 quotes a literal piece of a lookup pattern for a regex. */
public class ClickCallback implements x5.c_2 {
    public final int kind;

    public ClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        return kotlin.text.Regex.Companion.escape((String) value);
    }
}
