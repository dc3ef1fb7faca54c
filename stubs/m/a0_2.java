// Stand-in for an R8-merged class of version A (m.a0_2): O = rememberScrollState, Q = verticalScroll, kept as data (nothing scrolls).
package m;

public final class a0_2 {
    /** ScrollState: the scroll position, which stays at its start here. */
    public static final class Scroll extends p.e1_2 {
        public int value;
    }

    /** The vertical scroll element of verticalScroll(modifier, state, reverse). */
    public static final class VerticalScroll implements a1.r_2 {
        public final Scroll state;
        public final boolean flag;

        VerticalScroll(Scroll state, boolean flag) {
            this.state = state;
            this.flag = flag;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VerticalScroll && ((VerticalScroll) other).state == state && ((VerticalScroll) other).flag == flag;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 2 + (flag ? 1 : 0);
        }
    }

    /** rememberScrollState() */
    public static Scroll O(o0.s composer) {
        Object state = composer.O();
        if (state == o0.n_2.a) {
            state = new Scroll();
            composer.k0(state);
        }
        return (Scroll) state;
    }

    /** verticalScroll(modifier, state, flag) */
    public static a1.r_2 Q(a1.r_2 modifier, Scroll state, boolean flag) {
        return modifier.f(new VerticalScroll(state, flag));
    }

    /** IntSize.toSize(): the packed int width and height as a packed float size. */
    public static long U(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long height = Float.floatToRawIntBits((float) (int) intSize);
        return (width << 32) | (height & 0xffffffffL);
    }
}
