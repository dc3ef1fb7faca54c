/*
 * Applies one nudge to the motion preview transform, chosen by index. Index 0 rotates by +3
 * degrees, 1 by -3 degrees, 2 raises scale by 0.02 up to 1, and any other index lowers it by 0.02
 * down to 0. Every case places EditorUiKt.applyTransform between beginGesture and endGesture on
 * the view model. Each passes the same centre, steps and key state, and reads rotation, scale and
 * strength from their states at call time.
 */
package app.studio;

import app.editor.EditorUiKt;

public final class NudgeAction implements c6.a_2 {
    public final MotionPreviewViewModel viewModel;
    public final t0.x0_2 centerX;
    public final t0.x0_2 centerY;
    public final int steps;
    public final t0.x0_2 keyState;
    public final t0.x0_2 rotationDegrees;
    public final t0.x0_2 scaleValue;
    public final t0.x0_2 strengthValue;
    public final int index;

    public NudgeAction(MotionPreviewViewModel viewModel, t0.x0_2 rotationDegrees, t0.x0_2 scaleValue, t0.x0_2 strengthValue, t0.x0_2 centerX, t0.x0_2 centerY, int steps, t0.x0_2 keyState, int i) {
        this.index = i;
        this.viewModel = viewModel;
        this.rotationDegrees = rotationDegrees;
        this.scaleValue = scaleValue;
        this.strengthValue = strengthValue;
        this.centerX = centerX;
        this.centerY = centerY;
        this.steps = steps;
        this.keyState = keyState;
    }

    @Override
    public Object a() {
        switch (index) {
            case 0: {
                MotionPreviewViewModel viewModel = this.viewModel;
                viewModel.beginGesture();
                // Example: 359 + 3 = 362, and 362 % 360 = 2, so the angle wraps past a full turn.
                float nextRotation = (((Number) this.rotationDegrees.getValue()).floatValue() + 3) % 360;
                EditorUiKt.applyTransform(viewModel, this.centerX, this.centerY, this.steps, this.keyState, nextRotation, ((Number) this.scaleValue.getValue()).floatValue(), ((Number) this.strengthValue.getValue()).floatValue());
                viewModel.endGesture();
                break;
            }
            case 1: {
                MotionPreviewViewModel viewModel = this.viewModel;
                viewModel.beginGesture();
                // Adding 357 equals subtracting 3 modulo 360 while keeping the dividend
                // non-negative for angles from 0 up to 360. So 0 + 357 gives 357, whereas 0 - 3
                // would give -3, because Java's % keeps the sign of the dividend.
                float nextRotation = (((Number) this.rotationDegrees.getValue()).floatValue() + 357) % 360;
                EditorUiKt.applyTransform(viewModel, this.centerX, this.centerY, this.steps, this.keyState, nextRotation, ((Number) this.scaleValue.getValue()).floatValue(), ((Number) this.strengthValue.getValue()).floatValue());
                viewModel.endGesture();
                break;
            }
            case 2: {
                MotionPreviewViewModel viewModel = this.viewModel;
                viewModel.beginGesture();
                float rotation = ((Number) this.rotationDegrees.getValue()).floatValue();
                float scale = ((Number) this.scaleValue.getValue()).floatValue() + 0.02f;
                // Clamps at 1: 0.99 + 0.02 = 1.01 is set back to 1.
                if (scale > 1f) scale = 1f;
                EditorUiKt.applyTransform(viewModel, this.centerX, this.centerY, this.steps, this.keyState, rotation, scale, ((Number) this.strengthValue.getValue()).floatValue());
                viewModel.endGesture();
                break;
            }
            default: {
                MotionPreviewViewModel viewModel = this.viewModel;
                viewModel.beginGesture();
                float rotation = ((Number) this.rotationDegrees.getValue()).floatValue();
                float scale = ((Number) this.scaleValue.getValue()).floatValue() - 0.02f;
                // Clamps at 0: 0.01 - 0.02 = -0.01 becomes 0.
                if (scale < 0f) scale = 0f;
                EditorUiKt.applyTransform(viewModel, this.centerX, this.centerY, this.steps, this.keyState, rotation, scale, ((Number) this.strengthValue.getValue()).floatValue());
                viewModel.endGesture();
                break;
            }
        }
        return true;
    }
}
