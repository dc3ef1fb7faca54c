// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under an invented name: family, weight, style (1 = italic), synthesis flags.
package app.fonts;

import java.util.Objects;

public final class TypefaceRequest {
    public final FontFamilyBase family;
    public final FontWeight weight;
    public final int style;
    public final int extra;

    public TypefaceRequest(FontFamilyBase family, FontWeight weight, int style, int extra) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest request = (TypefaceRequest) other;
        // Equality covers these four fields only; the library's request also compares a resource
        // loader cache key.
        return Objects.equals(family, request.family) && Objects.equals(weight, request.weight) && style == request.style && extra == request.extra;
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, extra);
    }
}
