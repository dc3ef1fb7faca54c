// Stand-in for an animation of an infinite transition (version A name n.a0_2): f = its value, g = the animation
// (c its end, b(time) its value, g(time) finished), h finished, i reset, j offset, k its running flag holder.
package n;

public class a0_2 {
    public abstract static class Animation {
        public Object c;

        public abstract Object b(long playTime);

        public abstract boolean g(long playTime);
    }

    public static final class Running {
        public final androidx.compose.runtime.MutableState b = new o0.i1_2<>(Boolean.FALSE);
    }

    public androidx.compose.runtime.MutableState f;
    public Animation g;
    public boolean h;
    public boolean i;
    public long j;
    public final Running k = new Running();
}
