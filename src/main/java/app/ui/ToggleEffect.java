/*
 * Effect body keyed on the onboarding flag. When the captured flag is false it sets the details
 * state to false and the header state to true; when the flag is true it leaves both states alone.
 */
package app.ui;

import o0.a1_2;

public final class ToggleEffect extends p5.i_2 implements x5.e_2 {
    public final boolean $showDetails;
    public final a1_2 $detailsState;
    public final a1_2 $headerState;

    public ToggleEffect(boolean showDetails, a1_2 detailsState, a1_2 headerState, n5.c_2 continuation) {
        super(2, continuation);
        this.$showDetails = showDetails;
        this.$detailsState = detailsState;
        this.$headerState = headerState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // n builds a fresh copy bound to the continuation, and p then runs on it at once with
        // j5.o_2.a.
        ToggleEffect effect = (ToggleEffect) n((i6.u_2) scope, (n5.c_2) continuation);
        j5.o_2 unit = j5.o_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final n5.c_2 n(Object value, n5.c_2 continuation) {
        a1_2 detailsState = this.$detailsState;
        a1_2 headerState = this.$headerState;
        return new ToggleEffect(this.$showDetails, detailsState, headerState, continuation);
    }

    @Override
    public final Object p(Object result) {
        // The result goes to a.a_2.q0 before any state is touched.
        a.a_2.q0(result);
        // When the flag is off, hide the details and show the header
        if (!this.$showDetails) {
            this.$detailsState.setValue(Boolean.FALSE);
            this.$headerState.setValue(Boolean.TRUE);
        }
        return j5.o_2.a;
    }
}
