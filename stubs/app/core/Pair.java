// Stand-in for kotlin.Pair under an invented name (fields first and second); the behaviour is j5.g_2's.
package app.core;

public class Pair extends j5.g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
