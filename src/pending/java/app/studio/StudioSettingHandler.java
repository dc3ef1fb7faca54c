/*
 * Routes one setting change to the view model based on mode. Mode 0 turns a Boolean into an
 * orientation update, mode 1 sets the "phase" parameter, and any other mode sets the "camera"
 * parameter. Each parameter change starts a gesture first.
 */
package app.studio;

import app.render.Orientation;

public final class StudioSettingHandler implements c6.c_2 {
    public final int mode;
    public final StudioViewModel viewModel;

    public StudioSettingHandler(StudioViewModel studioViewModel, int mode) {
        this.mode = mode;
        this.viewModel = studioViewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (mode) {
            case 0: {
                // true maps to Portrait and false to Landscape.
                Orientation orientation = ((Boolean) obj).booleanValue() ? Orientation.Portrait : Orientation.Landscape;
                StudioViewModel studioViewModel = this.viewModel;
                studioViewModel.getClass();
                // The orientation is wrapped with the code 23 in a c1.e_2 and sent with true as
                // the second argument.
                studioViewModel.updateSettings(new c1.e_2(23, orientation), true);
                break;
            }
            case 1: {
                float parameter = ((Float) obj).floatValue();
                StudioViewModel studioViewModel2 = this.viewModel;
                // beginGesture runs before every setParameter call here, and both float branches
                // keep that order.
                studioViewModel2.beginGesture();
                studioViewModel2.setParameter("phase", parameter);
                break;
            }
            // Any mode other than 0 or 1 lands here, so a wrong mode value still writes the
            // "camera" parameter.
            default: {
                float parameter2 = ((Float) obj).floatValue();
                StudioViewModel studioViewModel3 = this.viewModel;
                studioViewModel3.beginGesture();
                studioViewModel3.setParameter("camera", parameter2);
                break;
            }
        }
        return o5.o_2.a;
    }
}
