// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (a_2 in both versions): the layer block is kept, not run.
package androidx.compose.ui.graphics;

public final class a_2 {
    /** A graphics layer element. */
    public static final class Layer implements a1.r_2 {
        public final Object block;

        Layer(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Layer && ((Layer) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /** graphicsLayer(modifier, block) */
    public static a1.r_2 a(a1.r_2 modifier, Object block) {
        return modifier.f(new Layer(block));
    }
}
