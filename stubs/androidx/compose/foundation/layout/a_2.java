// Stand-in for foundation.layout's SizeKt and PaddingKt merged by R8 (version A letters): size and padding elements kept as data.
package androidx.compose.foundation.layout;

import java.util.Arrays;

public final class a_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(1, 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(2, 1f);

    /** A size or padding element: its kind and its values in dp (NaN = unspecified). */
    public static final class Element implements a1.r_2 {
        public final String kind;
        public final float[] values;

        Element(String kind, float... values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).kind.equals(kind) && Arrays.equals(((Element) other).values, values);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + Arrays.hashCode(values);
        }
    }

    /** PaddingValues(horizontal) with its vertical default of 0. */
    public static v.l0_2 a(float horizontal, int mask) {
        return new v.l0_2(horizontal, 0f, horizontal, 0f);
    }

    /** PaddingValues(horizontal, vertical); bits of mask make a value 0. */
    public static v.l0_2 b(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float w = (mask & 2) != 0 ? 0f : vertical;
        return new v.l0_2(h, w, h, w);
    }

    /** fillMaxSize(modifier, fraction) */
    public static a1.r_2 c(a1.r_2 modifier, float fraction) {
        return modifier.f(new FillElement(2, fraction));
    }

    /** height(modifier, dp) */
    public static a1.r_2 g(a1.r_2 modifier, float height) {
        return modifier.f(new Element("height", height, height));
    }

    /** heightIn(modifier, min, max); bits of mask leave a value unspecified. */
    public static a1.r_2 i(a1.r_2 modifier, float min, float max, int mask) {
        return modifier.f(new Element("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** padding(modifier, all) */
    public static a1.r_2 n(a1.r_2 modifier, float all) {
        return modifier.f(new Element("padding", all, all, all, all));
    }

    /** padding(modifier, horizontal, vertical) */
    public static a1.r_2 o(a1.r_2 modifier, float horizontal, float vertical) {
        return modifier.f(new Element("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(modifier, horizontal, vertical); bits of mask make a value 0. */
    public static a1.r_2 p(a1.r_2 modifier, float horizontal, float vertical, int mask) {
        return o(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(modifier, start, top, end, bottom); bits of mask make a value 0. */
    public static a1.r_2 q(a1.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.f(new Element("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** size(modifier, dp) */
    /** Modifier.offset(x): kept as data. */
    public static a1.r_2 m(float x) {
        return a1.o_2.a.f(new a1.r_2.Data("offset", x));
    }

    /** Modifier.size(width, height) */
    public static a1.r_2 r(float width, float height) {
        return u(a1.o_2.a, width, height);
    }

    /** offset(modifier) { IntOffset }: the offset block kept as data. */
    public static a1.r_2 k(a1.r_2 modifier, x5.c_2 offset) {
        return modifier.f(new a1.r_2.Data("offset", offset));
    }

    public static a1.r_2 t(a1.r_2 modifier, float size) {
        return modifier.f(new Element("size", size, size));
    }

    /** size(modifier, width, height) */
    public static a1.r_2 u(a1.r_2 modifier, float width, float height) {
        return modifier.f(new Element("size", width, height));
    }

    /** width(modifier, dp) */
    public static a1.r_2 x(a1.r_2 modifier, float width) {
        return modifier.f(new Element("width", width, width));
    }
}
