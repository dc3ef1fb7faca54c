// Stand-in for an R8-merged helper class of version B: c0 = navOptions(block), L/M = coerceIn, j0 = shadow (kept as data); in version A kotlin.sequences.ConstrainedOnceSequence, the once-only sequence that asSequence makes.
package f6;

import kotlin.jvm.functions.Function1;

public final class a_2 implements app.sequence.Sequence {
    private kotlin.sequences.Sequence sequence;

    public a_2(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public java.util.Iterator iterator() {
        kotlin.sequences.Sequence once = sequence;
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        sequence = null;
        return once.iterator();
    }

    /** navOptions: runs the block on a fresh builder, which then carries the options. */
    public static app.nav.g0_2 c0(Function1 block) {
        app.nav.g0_2 builder = new app.nav.g0_2();
        block.invoke(builder);
        return builder;
    }

    /** coerceIn(value, min, max) for floats (version B). */
    public static float L(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for ints (version B). */
    public static int M(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** shadow(modifier, elevation, shape, ambientColor, spotColor, mask) (version B), kept as data. */
    public static a1.r_2 j0(a1.r_2 modifier, float elevation, b0.d_2 shape, long ambientColor, long spotColor, int mask) {
        return modifier.f(new a1.r_2.Data("shadow", elevation, shape, ambientColor, spotColor));
    }
}
