/*
 * Deferred action that, when a() runs, passes its view model, animation, scope, feedback and
 * enabled flag to StudioActions.actionRunner in constructor order.
 */
package app.studio;

import screens.StudioActions;

public final class ActionRunner implements c6.a_2 {
    public final u1.a_2 feedback;
    public final boolean enabled;
    public final n6.u_2 scope;
    public final MotionPreviewViewModel viewModel;
    public final n.c_2 animation;

    public ActionRunner(MotionPreviewViewModel viewModel, n.c_2 animation, n6.u_2 scope, u1.a_2 feedback, boolean enabled) {
        this.feedback = feedback;
        this.enabled = enabled;
        this.scope = scope;
        this.viewModel = viewModel;
        this.animation = animation;
    }

    @Override // c6.a_2
    public final Object a() {
        u1.a_2 feedback = this.feedback;
        boolean enabled = this.enabled;
        n6.u_2 scope = this.scope;
        MotionPreviewViewModel viewModel = this.viewModel;
        n.c_2 animation = this.animation;
        StudioActions.actionRunner(viewModel, animation, scope, feedback, enabled);
        // TRUE is returned whatever actionRunner did.
        return Boolean.TRUE;
    }
}
