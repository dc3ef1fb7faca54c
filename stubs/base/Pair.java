// Stand-in for kotlin.Pair under an invented name; it is app.core.Pair (j5.g_2).
package base;

public class Pair extends app.core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
