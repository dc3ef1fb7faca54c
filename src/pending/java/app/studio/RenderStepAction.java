/*
 * Keeps the inputs for StudioActions.renderStep and makes that call with the composer from g()'s
 * first argument, and both variant branches make the same call.
 */
package app.studio;

import screens.StudioActions;

public final class RenderStepAction implements c6.e_2 {
    public final StudioState state;
    public final MotionPreviewViewModel viewModel;
    public final boolean enabled;
    public final int index;
    public final f1.q_2 modifier;
    public final c6.a_2 onAction;
    public final int variant;

    /**
     * changed is accepted but not stored, so only variant and the six renderStep inputs become
     * fields.
     */
    public RenderStepAction(StudioState state, MotionPreviewViewModel viewModel, boolean enabled, int index, f1.q_2 modifier, c6.a_2 onAction, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.index = index;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    @Override // c6.e_2
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                t0.r_2 composer = (t0.r_2) composerArg;
                ((Number) changedArg).intValue();
                // The flag value passed on is always t0.b_2.B(24577), and the value read from
                // changedArg is not forwarded.
                StudioActions.renderStep(this.state, this.viewModel, this.enabled, this.index, this.modifier, this.onAction, composer, t0.b_2.B(24577));
                break;
            default:
                t0.r_2 otherComposer = (t0.r_2) composerArg;
                ((Number) changedArg).intValue();
                StudioActions.renderStep(this.state, this.viewModel, this.enabled, this.index, this.modifier, this.onAction, otherComposer, t0.b_2.B(24577));
                break;
        }
        return o5.o_2.a;
    }
}
