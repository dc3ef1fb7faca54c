// Stand-in for androidx.compose.animation.TransitionData under an invented name (fade, slide, changeSize, scale, hold): kept as data.
package transitions;

import java.util.Arrays;

/**
 * Parts are compared by value; the constructor ignores its default mask, keeping masked arguments
 * as passed.
 */
public final class TransitionSpecData {
    public final Object fade;
    public final SlideData slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;

    public TransitionSpecData(Object fade, SlideData slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionSpecData && Arrays.equals(parts(), ((TransitionSpecData) other).parts());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts());
    }

    private Object[] parts() {
        return new Object[]{fade, slide, changeSize, scale, hold};
    }
}
