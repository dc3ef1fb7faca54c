// Stand-in for androidx.compose.ui.draw.CacheDrawScope (version A name): c() = density, d = the cache parameters, a(block) = onDrawWithContent, kept as data.
package e1;

public final class d_2 implements w2.c_2 {
    public final Params d;
    private final float density;
    private final float fontScale;

    public d_2(Params d, float density, float fontScale) {
        this.d = d;
        this.density = density;
        this.fontScale = fontScale;
    }

    public float c() {
        return density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public DrawResult a(kotlin.jvm.functions.Function1 block) {
        return new DrawResult(block);
    }

    /** BuildDrawCacheParams: d() = size, layoutDirection. */
    public static final class Params {
        public final long size;
        public final int layoutDirection;

        public Params(long size, int layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long d() {
            return size;
        }
    }

    /** DrawResult: the block that draws, kept. */
    public static final class DrawResult {
        public final kotlin.jvm.functions.Function1 block;

        DrawResult(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }
    }
}
