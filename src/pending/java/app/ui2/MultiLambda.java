/*
 * One function object that does four unrelated jobs, selected by kind, with value and state
 * meaning different things in each. Kind 0 draws a track and a proportional bar on a canvas. Kind
 * 1 computes a horizontal offset. Kind 2 writes a parameter into a WorkSpec, and any other kind
 * advances an animation from a frame time. The two-argument constructor always makes kind 1; the
 * three-argument one takes any kind.
 */
package app.ui2;

import java.util.Map;

import app.studio.WorkSpec;
import app.theme.AppColors;

import n.j1_2;

import t0.d1_2;
import t0.f1_2;
import t0.i2_2;
import t0.q2_2;

public final class MultiLambda implements c6.c_2 {
    public final int kind;

    public MultiLambda(float value, q2_2 state) {
        this.kind = 1;
        this.value = value;
        this.state = state;
    }

    public final float value;

    public final Object state;

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    AppColors colors = (AppColors) state;
                    o1.d_2 drawScope = (o1.d_2) obj;
                    d6.k_2.e(drawScope, "$this$Canvas");
                    o1.d_2.N(drawScope, colors.accent, 0L, 0L,
                            (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL,
                            null, 246);
                    long progressColor = colors.onSurface;
                    // The size is packed as width in the high 32 bits and height in the low 32
                    // bits, both as float bits. value scales only the width: a width of 200 and
                    // value 0.25 give a bar 50 wide at full height.
                    float progressWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * this.value;
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    long widthBits = Float.floatToRawIntBits(progressWidth);
                    long progressSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    long radiusBits = Float.floatToRawIntBits(2.0F);
                    o1.d_2.N(drawScope, progressColor, 0L, progressSize, Float.floatToRawIntBits(2.0F) & 0xffffffffL | radiusBits << 32, null, 242);
                    return o5.o_2.a;
                }
            case 1:
                {
                    q2_2 sizeState = (q2_2) state;
                    b3.c_2 density = (b3.c_2) obj;
                    d6.k_2.e(density, "$this$offset");
                    float half = ((b3.f) sizeState.getValue()).d / 2;
                    // x is value minus half of the state's size, converted through density.H, and
                    // y is 0. For example, value 100 and size 40 give 80 before conversion.
                    long offset = (long) density.H(this.value - half) << 32 | 0 & 0xffffffffL;
                    return new b3.j_2(offset);
                }
            case 2:
                {
                    String key = (String) state;
                    WorkSpec workSpec = (WorkSpec) obj;
                    d6.k_2.e(workSpec, "it");
                    Map preciseParams = workSpec.preciseParams;
                    Map params = workSpec.params;
                    float amount = this.value;
                    Float boxedAmount = amount;
                    Map updatedParams = p5.x_2.j0(params, new o5.g_2(key, boxedAmount));
                    // Only "phase" and "camera" also go into preciseParams, as a Double parsed
                    // from the float's text. So 0.1F is stored as 0.1, not 0.10000000149011612.
                    if (p5.k_2.V0(new String[]{"phase", "camera"}).contains(key)) {
                        Double preciseAmount = Double.parseDouble(String.valueOf(amount));
                        preciseParams = p5.x_2.j0(preciseParams, new o5.g_2(key, preciseAmount));
                    }
                    return WorkSpec.copy$default(workSpec, null, null, updatedParams, null, null, null, preciseParams, 119);
                }
            default:
                {
                    j1_2 animation = (j1_2) state;
                    long frameTime = (Long) obj;
                    boolean isSeeking = animation.g();
                    d1_2 startTimeState = animation.g;
                    if (!isSeeking) {
                        // A start time of Long.MIN_VALUE means none is set yet. The first such
                        // frame becomes the start and sets animation.a.a to true.
                        if (((i2_2) d1.p_2.t(startTimeState.e, startTimeState)).c == Long.MIN_VALUE) {
                            startTimeState.h(frameTime);
                            ((f1_2) animation.a.a).setValue(Boolean.TRUE);
                        }
                        long playTime = frameTime - ((i2_2) d1.p_2.t(startTimeState.e, startTimeState)).c;
                        float scale = this.value;
                        // A value of zero leaves the play time unscaled and passes true to
                        // animation.h. Otherwise the elapsed time is divided by value, so 1000
                        // with value 2 gives 500.
                        if (scale != 0.0F) {
                            playTime = f6.a_2.i0((double) playTime / scale);
                        }
                        animation.n(playTime);
                        animation.h(playTime, scale == 0.0F);
                    }
                    return o5.o_2.a;
                }
        }
    }

    public MultiLambda(Object state, float value, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }
}
