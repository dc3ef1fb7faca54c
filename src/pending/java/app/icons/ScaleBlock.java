/*
 * Callback whose kind picks the receiver type. Kind 0 treats it as a graphics layer and passes
 * value to layer.a. Any other kind copies the ValueState with value rounded by Math.rint, which
 * rounds halves to even, so 2.5 becomes 2.0 and 3.5 becomes 4.0.
 */
package app.icons;

import app.state.ValueState;

public final class ScaleBlock implements x5.c_2
{
    public final int kind;
    public final float value;

    public ScaleBlock(float f, int i) {
        kind = i;
        value = f;
    }

    @Override
    public final Object j(Object receiver) {
        switch (kind) {
            case 0:
                {
                    h1.f0_2 layer = (h1.f0_2)receiver;
                    y5.i_2.e(layer, "$this$graphicsLayer");
                    layer.a(value);
                    return j5.o_2.a;
                }
            default:
                {
                    ValueState animatedValue = (ValueState)receiver;
                    y5.i_2.e(animatedValue, "it");
                    return ValueState.copy(animatedValue, null, (float)Math.rint(value), false, 5);
                }
        }
    }
}
