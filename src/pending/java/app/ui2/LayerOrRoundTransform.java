/*
 * Lambda with two behaviors chosen by kind. Kind 0 applies alpha to a graphics layer scope, and
 * any other kind returns a ToolState copy with alpha rounded to a whole number.
 */
package app.ui2;

import app.studio.ToolState;

public final class LayerOrRoundTransform implements c6.c_2 {
    public final int kind;

    public LayerOrRoundTransform(float alpha, int kind) {
        this.kind = kind;
        this.alpha = alpha;
    }

    public final float alpha;

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        float alpha = this.alpha;
        switch (kind) {
            case 0:
                m1.f0_2 layerScope = (m1.f0_2) obj;
                d6.k_2.e(layerScope, "$this$graphicsLayer");
                layerScope.a(alpha);
                return o5.o_2.a;
            default:
                ToolState state = (ToolState) obj;
                d6.k_2.e(state, "it");
                // Math.rint rounds ties to even, so 2.5 gives 2.0 and 3.5 gives 4.0.
                return ToolState.copy$default(state, null, (float) Math.rint((double) alpha), false, 5);
        }
    }
}
