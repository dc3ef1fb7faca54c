/*
 * Re-runs k5.x_2.i with the captured state, view model, flag and action on the composer it is
 * given, passing o0.b_2.A(1) as its flags.
 */
package app.studio;

public final class StateActionRecompose implements x5.e_2 {
    public final int variant;
    public final StudioState state;
    public final StudioViewModel viewModel;
    public final boolean flag;
    public final x5.a_2 action;

    /**
     * changed is accepted but not stored; variant is stored, yet both switch branches make the
     * same call.
     */
    public StateActionRecompose(StudioState state, StudioViewModel viewModel, boolean flag, x5.a_2 action,
            int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    o0.s composer = (o0.s) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = o0.b_2.A(1);
                    k5.x_2.i(state, viewModel, flag, action, composer, changedFlags);
                    break;
                }
            default:
                {
                    o0.s composer = (o0.s) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = o0.b_2.A(1);
                    k5.x_2.i(state, viewModel, flag, action, composer, changedFlags);
                    break;
                }
        }
        return j5.o_2.a;
    }
}
