/*
 * Serves two unrelated callbacks picked by variant. Variant 0 draws twice on a canvas at one point
 * derived from a hue state and a saturation state. Any other variant stores an incoming string in
 * primaryState and sets secondaryState to null.
 */
package app.studio;

public final class HueSaturationCanvasDraw implements x5.c_2 {
    public final int variant;
    public final o0.a1_2 primaryState;
    public final o0.a1_2 secondaryState;

    public HueSaturationCanvasDraw(int variant, o0.a1_2 primaryState, o0.a1_2 secondaryState) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                j1.d_2 canvas = (j1.d_2) obj;
                y5.i_2.e(canvas, "$this$Canvas");
                // Marker sits at hue along the width and at inverted saturation along the height.
                long size = canvas.d();
                // Width sits in the high 32 bits of size and height in the low 32. For a 200 by
                // 100 canvas with hue 90 and saturation 0.3, x = 200 × 0.25 = 50 and y = 100 × 0.7
                // = 70.
                long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) * (((Number) this.primaryState.getValue()).floatValue() / 360));
                long size2 = canvas.d();
                long xShifted = xBits << 32;
                // x goes back into the high half and y into the low half; masking y to 32 bits
                // stops its sign extension from overwriting x.
                long center = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size2 & 4294967295L)) * (1 - ((Number) this.secondaryState.getValue()).floatValue())) & 4294967295L) | xShifted;
                j1.d_2.x(canvas, h1.s.b, canvas.w(8), center, new j1.g_2(canvas.w(2), 0.0f, 0, 0, null, 30), 104);
                j1.d_2.x(canvas, h1.s.c, canvas.w(6), center, new j1.g_2(canvas.w(2), 0.0f, 0, 0, null, 30), 104);
                break;
            default:
                String text = (String) obj;
                y5.i_2.e(text, "it");
                this.primaryState.setValue(text);
                this.secondaryState.setValue(null);
                break;
        }
        return j5.o_2.a;
    }
}
