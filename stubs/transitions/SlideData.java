// Stand-in for androidx.compose.animation.Slide under an invented name (offset function, spec): kept as data.
package transitions;

import java.util.Objects;

/**
 * Equal when offset function and spec are equal, as in Compose.
 */
public final class SlideData {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideData(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlideData && Objects.equals(((SlideData) other).slideOffset, slideOffset)
                && Objects.equals(((SlideData) other).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(slideOffset, animationSpec);
    }
}
