/*
 * Provides two one-argument callbacks for a slider, selected by the $$r8$classId that each
 * constructor fixes. Id 0 fills a semantics scope with a localized description, range info and a
 * set-progress action backed by FloatChangeHandler. Id 1 takes a g1.b_2 offset, sets the first
 * state to true and forwards the offset's x to ComposeUtils.updateSliderValue. The fields mean
 * different things under each id, so the constructor that set them defines how invoke reads them.
 */
package app.icons;

import app.compose.util.ComposeUtils;
import j5.Unit;
import o0.MutableState;
import o0.e1_2;
import x5.Function1;
import y5.Intrinsics;

public final class StateLambda implements Function1 {
    public final int $$r8$classId;
    public final Object $context;
    public final Object $contextDescription;
    public final float $current;
    public final float $end;
    public final float $start;
    public final float $step;
    public final MutableState $valueCallbackState;
    public final MutableState $valueSideState;

    /**
     * For id 0, the localizer and description fill $context and $contextDescription. The floats
     * are the current value, start, end and step.
     */
    public StateLambda(app.ui.Localizer localizer, String str, float f, float f2, float f3, float f4, MutableState mutableState, MutableState mutableState2) {
        this.$$r8$classId = 0;
        this.$context = localizer;
        this.$contextDescription = str;
        this.$current = f;
        this.$start = f2;
        this.$end = f3;
        this.$step = f4;
        this.$valueCallbackState = mutableState;
        this.$valueSideState = mutableState2;
    }

    /**
     * For id 1 the fields are reused. $current, $start and $end carry updateSliderValue's start,
     * end and width, $context and $contextDescription hold the p1.a_2 and e1_2 objects, and $step
     * holds the size.
     */
    public StateLambda(MutableState mutableState, float f, float f2, float f3, p1.a_2 verifier, e1_2 projection, float f4, MutableState mutableState2) {
        this.$$r8$classId = 1;
        this.$valueCallbackState = mutableState;
        this.$current = f;
        this.$start = f2;
        this.$end = f3;
        this.$context = verifier;
        this.$contextDescription = projection;
        this.$step = f4;
        this.$valueSideState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$$r8$classId;
        if (i == 0) {
            app.ui.Localizer localizer = (app.ui.Localizer) this.$context;
            String contextDescription = (String) this.$contextDescription;
            h2.l_2 semanticsScope = (h2.l_2) obj;
            // A null scope throws here, before anything is written to it.
            Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
            h2.w_2.d(semanticsScope, localizer.localize(contextDescription));
            Object rangeInfoConstant = h2.h_2.d;
            float start = this.$start;
            float end = this.$end;
            app.ranges.FloatRange range = new app.ranges.FloatRange(start, end);
            float step = this.$step;
            // number of intermediate steps between start and end
            int steps = a6.a_2.M((end - start) / step) - 1;
            float current = this.$current;
            h2.h_2 rangeInfo = new h2.h_2(current, range, steps);
            h2.x_2 rangeInfoKey = h2.u_2.c;
            e6.d_2 property = h2.w_2.a[1];
            rangeInfoKey.a(semanticsScope, rangeInfo);
            // Order is positional. The handler stores these as its start, step and end, and reads
            // its value setter from the first state.
            FloatChangeHandler setProgress = new FloatChangeHandler(this.$valueCallbackState, start, step, end, this.$valueSideState);
            // Registered under h2.k_2.h inside h2.a_2 with a null first argument; when called, the
            // handler applies the snapped value and returns true.
            semanticsScope.d(h2.k_2.h, new h2.a_2(null, setProgress));
            return Unit.INSTANCE;
        }
        else {
            p1.a_2 verifier = (p1.a_2) this.$context;
            e1_2 projection = (e1_2) this.$contextDescription;
            g1.b_2 offset = (g1.b_2) obj;
            // Set before the update, so the first state is already true while updateSliderValue
            // runs.
            this.$valueCallbackState.setValue(Boolean.TRUE);
            // x component, stored as float bits in the high 32 bits of the packed offset
            float x = Float.intBitsToFloat((int) (offset.a_3 >> 32));
            ComposeUtils.updateSliderValue(this.$current, this.$start, this.$end, verifier, projection, this.$step, this.$valueSideState, x);
            return Unit.INSTANCE;
        }
    }
}
