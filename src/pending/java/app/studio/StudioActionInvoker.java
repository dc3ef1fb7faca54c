/*
 * Keeps a state, view model, enabled flag and action, and on g() passes them with the composer to
 * StudioActions.invoke, with both variant branches making the same call.
 */
package app.studio;

import screens.StudioActions;

public final class StudioActionInvoker implements c6.e_2 {
    public final StudioState state;
    public final MotionPreviewViewModel viewModel;
    public final boolean enabled;
    public final c6.a_2 onAction;
    public final int variant;

    public StudioActionInvoker(StudioState state, MotionPreviewViewModel viewModel, boolean enabled, c6.a_2 onAction, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override // c6.e_2
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                t0.r_2 composer = (t0.r_2) composerArg;
                ((Number) changedArg).intValue();
                // The flag value is always t0.b_2.B(1), changedArg is read as a Number but not
                // passed on, and composerArg must be a t0.r_2 for the cast.
                StudioActions.invoke(this.state, this.viewModel, this.enabled, this.onAction, composer, t0.b_2.B(1));
                break;
            default:
                t0.r_2 otherComposer = (t0.r_2) composerArg;
                ((Number) changedArg).intValue();
                StudioActions.invoke(this.state, this.viewModel, this.enabled, this.onAction, otherComposer, t0.b_2.B(1));
                break;
        }
        return o5.o_2.a;
    }
}
