/*
 * Re-runs k5.x_2.F with the captured state, view model, flag, value, modifier and action on the
 * composer it is given, passing o0.b_2.A(24577) as its flags.
 */
package app.studio;

public final class StateModifierRecompose implements x5.e_2 {
    public final int variant;
    public final StudioState state;
    public final StudioViewModel viewModel;
    public final boolean flag;
    public final int value;
    public final a1.r_2 modifier;
    public final x5.a_2 action;

    /**
     * changed is accepted but not stored, and variant is kept even though both branches make the
     * same call.
     */
    public StateModifierRecompose(StudioState state, StudioViewModel viewModel, boolean flag, int value,
            a1.r_2 modifier, x5.a_2 action, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.flag = flag;
        this.value = value;
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    o0.s composer = (o0.s) composerArg;
                    ((Integer) changedArg).getClass();
                    // The fixed 24577 is used on every call, whatever changedArg held.
                    int changedFlags = o0.b_2.A(24577);
                    k5.x_2.F(state, viewModel, flag, value, modifier, action, composer, changedFlags);
                    break;
                }
            default:
                {
                    o0.s composer = (o0.s) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = o0.b_2.A(24577);
                    k5.x_2.F(state, viewModel, flag, value, modifier, action, composer, changedFlags);
                    break;
                }
        }
        return j5.o_2.a;
    }
}
