// Stand-in for androidx.compose.foundation.MagnifierElement: the magnifier modifier, kept as data (no magnifier is shown).
package androidx.compose.foundation;

public final class MagnifierElement implements a1.r_2 {
    public final Object sourceCenter;
    public final Object onSizeChanged;
    public final Object platform;

    public MagnifierElement(Object sourceCenter, Object onSizeChanged, Object platform) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.platform = platform;
    }
}
