/*
 * Graphics-layer callback whose kind decides how the progress state is applied to the layer. Kinds
 * 0, 1 and 3 pass the progress value to layer.a, and kind 2 passes one minus a6.a_2.h(progress).
 * Kind 4 passes the value to both h and i.
 */
package app.icons;

import o0.s2_2;

public final class GraphicsLayerBlock implements x5.c_2
{
    public final int kind;
    public final s2_2 progress;

    public GraphicsLayerBlock(s2_2 progressState, int kindValue) {
        kind = kindValue;
        progress = progressState;
    }

    @Override
    public final Object j(Object graphicsLayer) {
        int d = this.kind;
        h1.f0_2 layer = (h1.f0_2)graphicsLayer;
        switch (d) {
            case 0:
                y5.i_2.e(layer, "$this$graphicsLayer");
                layer.a(((Number)progress.getValue()).floatValue());
                break;
            case 1:
                y5.i_2.e(layer, "$this$graphicsLayer");
                layer.a(((Number)progress.getValue()).floatValue());
                break;
            case 2:
                y5.i_2.e(layer, "$this$graphicsLayer");
                layer.a(1.0F - a6.a_2.h(progress));
                break;
            case 3:
                y5.i_2.e(layer, "$this$graphicsLayer");
                layer.a(((Number)progress.getValue()).floatValue());
                break;
            case 4:
                {
                    y5.i_2.e(layer, "$this$graphicsLayer");
                    s2_2 state = progress;
                    layer.h(((Number)state.getValue()).floatValue());
                    layer.i(((Number)state.getValue()).floatValue());
                    break;
                }
            // Every kind outside 0 to 4, negatives included, lands here: the progress value goes
            // to a and both h and i are fixed at 0.96.
            default:
                y5.i_2.e(layer, "$this$graphicsLayer");
                layer.a(((Number)progress.getValue()).floatValue());
                layer.h(0.96F);
                layer.i(0.96F);
                break;
        }
        return j5.o_2.a;
    }
}
