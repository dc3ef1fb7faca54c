/*
 * Turns one value from a control into a view-model update chosen by kind. Kind 0 takes a Boolean
 * and applies an orientation transform. Kind 1 takes a Float for the "phase" parameter, and any
 * other kind takes one for the "camera" parameter.
 */
package app.studio;

import app.render.Orientation;
import app.ui.BranchLambda;

public final class SettingUpdateCallback implements x5.c_2 {
    public final int kind;
    public final StudioViewModel viewModel;

    public SettingUpdateCallback(StudioViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                Orientation orientation;
                // True maps to Portrait and false to Landscape; BranchLambda kind 11 carries the
                // chosen orientation into applyTransform.
                if (((Boolean) obj).booleanValue()) {
                    orientation = Orientation.Portrait;
                } else {
                    orientation = Orientation.Landscape;
                }
                this.viewModel.applyTransform(new BranchLambda(11, orientation), true);
                break;
            }
            case 1: {
                float floatValue = (Float) obj;
                StudioViewModel viewModel = this.viewModel;
                // beginGesture always runs before setParameter. A value that is not a Float throws
                // ClassCastException, and null throws NullPointerException on unboxing.
                viewModel.beginGesture();
                viewModel.setParameter("phase", floatValue);
                break;
            }
            default: {
                float floatValue = (Float) obj;
                StudioViewModel viewModel = this.viewModel;
                viewModel.beginGesture();
                viewModel.setParameter("camera", floatValue);
                break;
            }
        }
        return j5.o_2.a;
    }
}
