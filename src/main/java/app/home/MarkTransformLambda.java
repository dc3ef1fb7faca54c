package app.home;

import graphics.LayerScope;

import o0.a1_2;
import o0.s2_2;

/**
 * The intro mark's graphics layer. The mark box sits at the top start; the layer puts it at the centre (centerX, centerY)
 * and, as progress goes to 1, moves and scales it onto the rect in markState (the home brand mark). With no rect it fades.
 */
public final class MarkTransformLambda implements x5.c_2 {
    public final s2_2 progress;
    public final float centerX;
    public final float centerY;
    public final float size;
    public final a1_2 markState;

    public MarkTransformLambda(s2_2 progress, float centerX, float centerY, float size, a1_2 markState) {
        this.progress = progress;
        this.centerX = centerX;
        this.centerY = centerY;
        this.size = size;
        this.markState = markState;
    }

    @Override
    public final Object j(Object arg) {
        LayerScope layer = (LayerScope) arg;
        y5.i_2.e(layer, "$this$graphicsLayer");
        float p = ((Number) this.progress.getValue()).floatValue();
        g1.c_2 target = (g1.c_2) this.markState.getValue();
        if (target == null) {
            layer.translationX(this.centerX);
            layer.translationY(this.centerY);
            layer.alpha(1.0F - p);
            return j5.o_2.a;
        }
        // Left, top and width run from the centred mark to the target; the layer scales about the box's centre.
        float width = this.size + (target.c - target.a_3 - this.size) * p;
        float left = this.centerX + (target.a_3 - this.centerX) * p;
        float top = this.centerY + (target.b - this.centerY) * p;
        layer.h(width / this.size);
        layer.i(width / this.size);
        layer.translationX(left + (width - this.size) / 2);
        layer.translationY(top + (width - this.size) / 2);
        return j5.o_2.a;
    }
}
