/*
 * Layout modifier that lets its child grow to any height, then limits its own height to the
 * incoming maximum. Placement is left to f2_2, which gets this modifier, the placeable and the
 * clipped height. Equality and hashing cover all four fields.
 */
package app.save;

public final class VerticalScrollLayoutModifier implements x1.b0_2 {
    public final y1_2 scrollerPosition;
    public final int cursorOffset;
    public final p2.b0_2 transformedText;
    public final x5.a_2 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(y1_2 scrollerPosition, int cursorOffset, p2.b0_2 transformedText,
            x5.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final x1.s0_2 e(x1.t0_2 scope, x1.q0_2 measurable, long constraints) {
        // Measure with unbounded height, then clip to the maximum allowed height
        x1.b1_2 placeable = measurable.e(w2.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child measuring 500 tall under a maximum of 300 gives a layout 300 tall; the
        // width is the child's own.
        int height = Math.min(placeable.e, w2.a_2.g(constraints));
        int width = placeable.d;
        f2_2 placement = new f2_2(this, placeable, height, 0);
        return scope.z(width, height, k5.u_2.d, placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) other;
        if (!y5.i_2.a(scrollerPosition, modifier.scrollerPosition)) {
            return false;
        }
        if (cursorOffset != modifier.cursorOffset) {
            return false;
        }
        if (!y5.i_2.a(transformedText, modifier.transformedText)) {
            return false;
        }
        if (!y5.i_2.a(textLayoutResultProvider, modifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, matching the fields that
        // equals compares.
        int result = scrollerPosition.hashCode() * 31;
        int withOffset = a2.q0_2.b(this.cursorOffset, result, 31);
        int withText = (transformedText.hashCode() + withOffset) * 31;
        return textLayoutResultProvider.hashCode() + withText;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset
                + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider
                + ")";
    }
}
