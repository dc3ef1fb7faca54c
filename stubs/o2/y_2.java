// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (version A name): a = font family, b = weight, c = style, d = synthesis, e = resource loader key.
package o2;

import java.util.Objects;

public final class y_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public y_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof y_2)) {
            return false;
        }
        y_2 r = (y_2) other;
        return Objects.equals(a, r.a) && Objects.equals(b, r.b) && Objects.equals(c, r.c) && Objects.equals(d, r.d) && Objects.equals(e, r.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
