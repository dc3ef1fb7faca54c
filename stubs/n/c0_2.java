// Stand-in for an animation composable holder (version A name n.c0_2) whose restart lambda the merged ActionHandler kind 7 is: a(changed) composes it; nothing is animated here.
package n;

public class c0_2 {
    /** Its animations: d the array, f the count. */
    public static final class Animations {
        public Object[] d = new Object[0];
        public int f;
    }

    /** The start time, Long.MIN_VALUE until the first frame. */
    public long c = Long.MIN_VALUE;
    public final Animations a = new Animations();
    /** Whether it runs. */
    public final androidx.compose.runtime.MutableState d = new o0.i1_2<>(Boolean.FALSE);

    public void a(int changed, o0.s composer) {
        composer.a0(-1493585151);
        composer.p(false);
    }
}
