// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (version A name), kept as data.
package v;

/**
 * An arrangement kept as name and spacing, equal by both.
 */
public final class g_2 implements d_2 {
    public final String kind;
    public final float spacing;

    g_2(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).kind.equals(kind) && ((g_2) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Float.hashCode(spacing);
    }
}
