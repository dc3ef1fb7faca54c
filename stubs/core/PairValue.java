// Stand-in for kotlin.Pair under an invented name (fields first and second); it is app.core.Pair.
package core;

public class PairValue extends app.core.Pair {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
