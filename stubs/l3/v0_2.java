// Stand-in for an R8-merged class of version A (l3.v0_2): m = border(modifier, width, color, shape), kept as data; l = awaitEachGesture(scope, block).
package l3;

import java.util.Objects;

public final class v0_2 {
    /** A border element. */
    public static final class Border implements a1.r_2 {
        public final float width;
        public final long color;
        public final h1.i0_2 shape;

        Border(float width, long color, h1.i0_2 shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Border && ((Border) other).width == width && ((Border) other).color == color
                    && Objects.equals(((Border) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Objects.hash(width, color, shape);
        }
    }

    /** border(modifier, width, color, shape) */
    /** border(modifier, width, color, shape) for RectangleShape's declared type */
    public static a1.r_2 m(a1.r_2 modifier, float width, long color, h1.e0_2 shape) {
        return m(modifier, width, color, (h1.i0_2) shape);
    }

    public static a1.r_2 m(a1.r_2 modifier, float width, long color, h1.i0_2 shape) {
        return modifier.f(new Border(width, color, shape));
    }

    private static final x.d_2 ITEM_SCOPE = new x.d_2() {
    };

    /** LazyColumn(modifier, state, contentPadding, ..., content): every item is composed, in a column node. */
    public static void b(a1.r_2 modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment,
            boolean flag, Object fling, kotlin.jvm.functions.Function1 content, o0.s composer, int changed) {
        lazyList(modifier, content, composer, new v.u_2(arrangement, alignment));
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, ..., content): every item is composed, in a row node. */
    public static void c(a1.r_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object reverse,
            boolean flag, Object fling, kotlin.jvm.functions.Function1 content, o0.s composer, int changed, int defaults) {
        lazyList(modifier, content, composer, new v.p0_2(arrangement, alignment));
    }

    private static void lazyList(a1.r_2 modifier, kotlin.jvm.functions.Function1 content, o0.s composer, Object policy) {
        composer.a0(-1404987696);
        x.i_2 items = new x.i_2(content);
        z1.i_2.startNode(composer, policy, modifier == null ? a1.o_2.a : modifier, z1.i_2.b);
        items.composeAll(composer, ITEM_SCOPE);
        composer.p(true);
        composer.p(false);
    }

    /** awaitEachGesture(scope, block) */
    public static Object l(t1.v_2 scope, kotlin.jvm.functions.Function2 block, n5.c_2 continuation) {
        return t1.e0_2.eachGesture(scope, block, continuation);
    }

    /** closeFinally(closeable, cause) */
    public static void r(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Offset.round(): the IntOffset of the rounded x and y, packed. */
    /** coerceAtMost(value, maximum) */
    public static Comparable G(Comparable value, Comparable maximum) {
        return value.compareTo(maximum) > 0 ? maximum : value;
    }

    /** TextUnit's arithmetic check: the unit must not be Unspecified; kept as is here. */
    public static void q(long textUnit) {
    }

    /** Key(nativeKeyCode) */
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static long R(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** pack(unitType, value): a TextUnit of the unit type with the float value. */
    public static long M(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** A corner radius shrunk by value on each axis, not below zero. */
    public static long X(long cornerRadius, float value) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
