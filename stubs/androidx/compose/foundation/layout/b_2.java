// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (version A name): a = the instance; align and matchParentSize kept as data.
package androidx.compose.foundation.layout;

public final class b_2 implements v.q_2 {
    public static final b_2 a = new b_2();

    /** The alignment of a child in its box, or its matching of the box's size. */
    public static final class BoxChild implements a1.r_2 {
        public final a1.i_2 alignment;

        BoxChild(a1.i_2 alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxChild && ((BoxChild) other).alignment == alignment;
        }

        @Override
        public int hashCode() {
            return alignment == null ? 0 : alignment.hashCode();
        }
    }

    /** Modifier.align(alignment) */
    public a1.r_2 a(a1.i_2 alignment) {
        return new BoxChild(alignment);
    }

    /** Modifier.matchParentSize() */
    public a1.r_2 b() {
        return new BoxChild(null);
    }
}
