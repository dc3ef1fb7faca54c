// Stand-in for kotlin.Pair (version B name); the behaviour is j5.g_2's.
package o5;

public class g_2 extends j5.g_2 {
    public g_2(Object first, Object second) {
        super(first, second);
    }
}
