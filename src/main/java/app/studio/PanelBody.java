package app.studio;

import app.ui.AppStrings;
import app.ui.Language;

/**
 * Makes one of two composable calls, chosen by mode. The Object fields are cast to the types that
 * mode expects.
 */
public final class PanelBody implements x5.e_2 {
    // modes 0 and 1 hold a preview state and view model, mode 2 a theme choice and its icon
    public final int mode;
    public final Object stateOrChoice;
    public final boolean enabled;
    public final Object viewModelOrIcon;

    /**
     * This is the mode 2 constructor. The changed argument is not kept; h always passes flags
     * built from 385.
     */
    public PanelBody(Language choice, boolean enabled, w0.d_2 icon, int changed) {
        this.mode = 2;
        this.stateOrChoice = choice;
        this.enabled = enabled;
        this.viewModelOrIcon = icon;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.mode) {
            // Modes 0 and 1 make the same ShapePanelContent call, with flags built from 1.
            case 0:
                {
                    StudioState state = (StudioState) this.stateOrChoice;
                    StudioViewModel viewModel = (StudioViewModel) this.viewModelOrIcon;
                    o0.s r_2 = (o0.s) composer;
                    int flags = o0.b_2.A(1);
                    k5.x_2.U(state, viewModel, this.enabled, r_2, flags);
                    break;
                }
            case 1:
                {
                    StudioState state = (StudioState) this.stateOrChoice;
                    StudioViewModel viewModel = (StudioViewModel) this.viewModelOrIcon;
                    o0.s r_2 = (o0.s) composer;
                    int flags = o0.b_2.A(1);
                    k5.x_2.U(state, viewModel, this.enabled, r_2, flags);
                    break;
                }
            // Every mode other than 0 or 1 casts the fields to Language and an icon. If the
            // preview constructor is given a mode of 2 or more, it ends up here with the wrong
            // types and throws ClassCastException.
            default:
                {
                    Language choice = (Language) this.stateOrChoice;
                    w0.d_2 icon = (w0.d_2) this.viewModelOrIcon;
                    o0.s r_2 = (o0.s) composer;
                    int flags = o0.b_2.A(385);
                    AppStrings.ProvideChoiceLocale(choice, this.enabled, icon, r_2, flags);
                    break;
                }
        }
        return j5.o_2.a;
    }

    /**
     * The caller chooses mode here. Only 0 or 1 match the preview state and view model this
     * constructor stores.
     */
    public PanelBody(StudioState state, StudioViewModel viewModel, boolean enabled, int changed, int mode) {
        this.mode = mode;
        this.stateOrChoice = state;
        this.viewModelOrIcon = viewModel;
        this.enabled = enabled;
    }
}
