/*
 * Turns a pointer change into a slider update. It reads the x position from a t1.s change and
 * forwards it to ComposeUtils.updateSliderValue along with the captured bounds, width, size, the
 * p1.a_2 and e1_2 helpers and the value state. Returns Unit and ignores the second argument.
 */
package app.icons;

import app.compose.util.ComposeUtils;
import j5.Unit;
import o0.MutableState;
import o0.e1_2;
import x5.Function2;

public final class RangeSliderCallback implements Function2 {
    public final float $end;
    public final float $start;
    public final float $size;
    public final MutableState $valueCallback;
    public final p1.a_2 $valueSideState;
    public final float $width;
    public final e1_2 p$inlined;

    /**
     * Four parameters share the float type, so callers must keep this order: start, end, width,
     * the two helpers, size, state.
     */
    public RangeSliderCallback(float f, float f2, float f3, p1.a_2 verifier, e1_2 projection, float f4, MutableState mutableState) {
        this.$start = f;
        this.$end = f2;
        this.$width = f3;
        this.$valueSideState = verifier;
        this.p$inlined = projection;
        this.$size = f4;
        this.$valueCallback = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t1.s change = (t1.s) obj;
        // x component, stored as float bits in the high 32 bits of the packed value
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        // Arguments go out in constructor order. For example, c = 0x4120000000000000L has high
        // word 0x41200000, which gives x = 10.0f.
        ComposeUtils.updateSliderValue(this.$start, this.$end, this.$width, this.$valueSideState, this.p$inlined, this.$size, this.$valueCallback, x);
        return Unit.INSTANCE;
    }
}
