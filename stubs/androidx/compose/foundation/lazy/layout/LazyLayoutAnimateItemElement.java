// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement: an item's appear, placement and disappear specs, kept as data.
package androidx.compose.foundation.lazy.layout;

import java.util.Objects;

public final class LazyLayoutAnimateItemElement implements a1.r_2 {
    public final n.t0_2 fadeInSpec;
    public final n.t0_2 placementSpec;
    public final n.t0_2 fadeOutSpec;

    public LazyLayoutAnimateItemElement(n.t0_2 fadeInSpec, n.t0_2 placementSpec, n.t0_2 fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public boolean equals(Object other) {
        // Specs are compared by identity here, while the library's element, a data class, compares
        // them with equals.
        return other instanceof LazyLayoutAnimateItemElement && ((LazyLayoutAnimateItemElement) other).fadeInSpec == fadeInSpec
                && ((LazyLayoutAnimateItemElement) other).placementSpec == placementSpec && ((LazyLayoutAnimateItemElement) other).fadeOutSpec == fadeOutSpec;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fadeInSpec, placementSpec, fadeOutSpec);
    }
}
