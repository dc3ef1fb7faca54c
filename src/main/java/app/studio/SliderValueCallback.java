/*
 * Forwards a slider value to the view model under spec.key. Kind 0 first snaps the value to the
 * spec's step grid; any other kind calls beginGesture and sends the raw value.
 */
package app.studio;

import app.render.ParamSpec;

public final class SliderValueCallback implements x5.c_2 {

    public final int kind;

    public final StudioViewModel viewModel;
    public final ParamSpec spec;

    public SliderValueCallback(StudioViewModel viewModel, ParamSpec spec, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.spec = spec;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        float floatValue = ((Number) obj).floatValue();
        switch (kind) {
            case 0:
                // Snap to the nearest step above the minimum, then keep it within range.
                ParamSpec spec = this.spec;
                // Example with min 0, step 0.25 and max 1: an input of 0.6 gives 2.4 steps, rint
                // gives 2, and 2 × 0.25 + 0 = 0.5 is passed to s0 with the bounds. rint rounds a
                // half step to even, so 2.5 steps becomes 2.
                this.viewModel.setParameter(spec.key, k5.x_2.s0((float) java.lang.Math.rint((floatValue - spec.min) / spec.step) * spec.step + spec.min, spec.min, spec.max));
                break;
            default:
                StudioViewModel viewModel = this.viewModel;
                viewModel.beginGesture();
                viewModel.setParameter(this.spec.key, floatValue);
                break;
        }
        return j5.o_2.a;
    }
}
