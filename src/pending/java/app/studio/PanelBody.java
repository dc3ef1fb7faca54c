package app.studio;

import app.navigation.ChoiceStringsKt;
import app.navigation.ThemeChoice;
import app.ui.StudioControlPanelKt;

/**
 * Makes one of two composable calls, chosen by mode. The Object fields are cast to the types that
 * mode expects.
 */
public final class PanelBody implements c6.e_2 {
    // modes 0 and 1 hold a preview state and view model, mode 2 a theme choice and its icon
    public final int mode;
    public final Object stateOrChoice;
    public final boolean enabled;
    public final Object viewModelOrIcon;

    /**
     * This is the mode 2 constructor. The changed argument is not kept; g always passes flags
     * built from 385.
     */
    public PanelBody(ThemeChoice choice, boolean enabled, b1.g_2 icon, int changed) {
        this.mode = 2;
        this.stateOrChoice = choice;
        this.enabled = enabled;
        this.viewModelOrIcon = icon;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.mode) {
            // Modes 0 and 1 make the same ShapePanelContent call, with flags built from 1.
            case 0:
                {
                    MotionPreviewState state = (MotionPreviewState) this.stateOrChoice;
                    MotionPreviewViewModel viewModel = (MotionPreviewViewModel) this.viewModelOrIcon;
                    t0.r_2 r_2 = (t0.r_2) composer;
                    int flags = t0.b_2.B(1);
                    StudioControlPanelKt.ShapePanelContent(state, viewModel, this.enabled, r_2, flags);
                    break;
                }
            case 1:
                {
                    MotionPreviewState state = (MotionPreviewState) this.stateOrChoice;
                    MotionPreviewViewModel viewModel = (MotionPreviewViewModel) this.viewModelOrIcon;
                    t0.r_2 r_2 = (t0.r_2) composer;
                    int flags = t0.b_2.B(1);
                    StudioControlPanelKt.ShapePanelContent(state, viewModel, this.enabled, r_2, flags);
                    break;
                }
            // Every mode other than 0 or 1 casts the fields to ThemeChoice and an icon. If the
            // preview constructor is given a mode of 2 or more, it ends up here with the wrong
            // types and throws ClassCastException.
            default:
                {
                    ThemeChoice choice = (ThemeChoice) this.stateOrChoice;
                    b1.g_2 icon = (b1.g_2) this.viewModelOrIcon;
                    t0.r_2 r_2 = (t0.r_2) composer;
                    int flags = t0.b_2.B(385);
                    ChoiceStringsKt.ThemeChoiceItem(choice, this.enabled, icon, r_2, flags);
                    break;
                }
        }
        return o5.o_2.a;
    }

    /**
     * The caller chooses mode here. Only 0 or 1 match the preview state and view model this
     * constructor stores.
     */
    public PanelBody(MotionPreviewState state, MotionPreviewViewModel viewModel, boolean enabled, int changed, int mode) {
        this.mode = mode;
        this.stateOrChoice = state;
        this.viewModelOrIcon = viewModel;
        this.enabled = enabled;
    }
}
