/*
 * Draw callback with three modes picked by kind. Kind 0 fills the canvas with the outline colour,
 * then draws an accent segment 40% of the width, placed at progress times the width horizontally.
 * Kind 1 fills with the text colour at the progress alpha. Any other kind calls scope.a() and then
 * fills with the background colour at the progress alpha. Kinds 1 and above skip the fill when
 * progress is not above 0.
 */
package app.icons;

import app.theme.Palette;

import o0.s2_2;

public final class IndicatorDrawer implements x5.c_2
{
    public final int kind;
    public final Palette colors;
    public final s2_2 progress;

    public IndicatorDrawer(Palette colors, s2_2 progressState, int kindValue) {
        this.kind = kindValue;
        this.colors = colors;
        this.progress = progressState;
    }

    @Override
    public final Object j(Object receiver) {
        switch (kind) {
            case 0:
                {
                    j1.d_2 canvas = (j1.d_2)receiver;
                    y5.i_2.e(canvas, "$this$Canvas");
                    Palette colors = this.colors;
                    j1.d_2.D(canvas, colors.outline, 0L, 0L, 126);
                    long accent = colors.accent;
                    // Segment 40% wide, moved along the track by the progress value
                    float width = Float.intBitsToFloat((int)(canvas.d() >> 32));
                    long topLeft = (long)Float.floatToRawIntBits(((Number)this.progress.getValue()).floatValue() * width)
                            << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float segmentWidth = Float.intBitsToFloat((int)(canvas.d() >> 32)) * 0.4F;
                    float segmentHeight = Float.intBitsToFloat((int)(canvas.d() & 0xffffffffL));
                    long segmentWidthBits = Float.floatToRawIntBits(segmentWidth);
                    j1.d_2.D(canvas, accent, topLeft, Float.floatToRawIntBits(segmentHeight) & 0xffffffffL | segmentWidthBits << 32, 120);
                    return j5.o_2.a;
                }
            case 1:
                {
                    j1.d_2 canvas = (j1.d_2)receiver;
                    y5.i_2.e(canvas, "$this$drawBehind");
                    s2_2 state = this.progress;
                    // Only a progress value above 0 draws; zero or negative values leave the
                    // canvas untouched.
                    if (((Number)state.getValue()).floatValue() > 0.0F) {
                        j1.d_2.D(canvas, h1.s.b(this.colors.text, ((Number)state.getValue()).floatValue()), 0L, 0L, 126);
                    }
                    return j5.o_2.a;
                }
            default:
                {
                    z1.k0_2 scope = (z1.k0_2)receiver;
                    y5.i_2.e(scope, "$this$drawWithContent");
                    scope.a();
                    s2_2 state = this.progress;
                    if (((Number)state.getValue()).floatValue() > 0.0F) {
                        j1.d_2.D(scope, h1.s.b(this.colors.background, ((Number)state.getValue()).floatValue()), 0L, 0L, 126);
                    }
                    return j5.o_2.a;
                }
        }
    }
}
