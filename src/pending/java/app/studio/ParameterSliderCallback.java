/*
 * Slider callback for one ParameterSpec that acts by index. Index 0 rounds the given float to the
 * parameter's step grid before setting it. Any other index begins a gesture and sets the raw value
 * through h(float).
 */
package app.studio;

import app.render.ParameterSpec;

public final class ParameterSliderCallback implements c6.c_2 {
    public final ParameterSpec parameter;
    public final int index;
    public final MotionPreviewViewModel viewModel;

    public ParameterSliderCallback(MotionPreviewViewModel viewModel, ParameterSpec parameter, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.parameter = parameter;
    }

    @Override
    public Object h(Object obj) {
        switch (index) {
            default: {
                h(((Number) obj).floatValue());
                return o5.o_2.a;
            }
            case 0: {
                // Snap to the nearest step above the minimum, then clamp into range.
                float endValue = ((Number) obj).floatValue();
                ParameterSpec parameter = this.parameter;
                String id = parameter.id;
                float min = parameter.min;
                float max = parameter.max;
                float step = parameter.step;
                // Example: min 0, step 0.25, value 0.6 gives 2.4 units; rint makes that 2, so 0.5
                // goes to f6.a_2.L. rint sends exact halves to the even integer, so 2.5 units
                // gives 2. A step of 0 makes the quotient infinite or NaN.
                float valueUnit = (float) Math.rint((endValue - min) / step);
                this.viewModel.setParameter(id, f6.a_2.L((valueUnit * step) + min, min, max));
                return o5.o_2.a;
            }
        }
    }

    public void h(float v) {
        MotionPreviewViewModel viewModel = this.viewModel;
        viewModel.beginGesture();
        viewModel.setParameter(this.parameter.id, v);

    }
}
