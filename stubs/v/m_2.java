// Stand-in for androidx.compose.foundation.layout.BoxKt (version A name): box measure policies and the empty Box.
package v;

public final class m_2 {
    /** The box measure policy: children stacked at alignment. */
    public static final class BoxPolicy implements x1.r0_2 {
        public final a1.i_2 alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(a1.i_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && ((BoxPolicy) other).alignment == alignment
                    && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 2 + (propagateMinConstraints ? 1 : 0);
        }
    }

    private static final BoxPolicy EMPTY_BOX = new BoxPolicy(a1.d_2.d, false);

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static x1.r0_2 d(a1.i_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content. */
    public static void a(a1.r_2 modifier, o0.s composer, int changed) {
        z1.i_2.layout(composer, EMPTY_BOX, modifier, z1.i_2.b);
    }
}
