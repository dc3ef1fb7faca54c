/*
 * Draws a tagged container holding either the shape panel or the colour panel, chosen by the
 * boolean in flag. Both panels receive the same state, view model and enabled flag, and only the
 * colour panel gets onReset.
 */
package app.studio;

import app.ui.StudioControlPanelKt;

public final class ShapePanelContent implements c6.e_2 {
    public final t0.x0_2 flag;
    public final StudioState state;
    public final StudioViewModel viewModel;
    public final boolean enabled;
    public final c6.a_2 onReset;

    public ShapePanelContent(t0.x0_2 flag, StudioState state, StudioViewModel viewModel, boolean enabled, c6.a_2 onReset) {
        this.flag = flag;
        this.state = state;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onReset = onReset;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        t0.r_2 composer2 = (t0.r_2) composer;
        // Skips all work when the low two bits of changed equal 2 and composer2.D() is true. For
        // example, changed 6 gives 6 & 3 = 2 and can skip, but changed 3 cannot.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.D()) {
            composer2.U();
        } else {
            t0.x0_2 flag = this.flag;
            // The test tag follows showsShapes(flag), while the branch below reads flag directly
            // and requires it to hold a Boolean.
            String tag = StudioControlPanelKt.showsShapes(flag) ? "shape-panel" : "color-panel";
            f1.q_2 modifier = androidx.compose.ui.platform.a_2.a(f1.n_2.a, tag);
            c2.w0_2 measurePolicy = v.m_2.d(f1.c_2.d, false);
            int keyHash = Long.hashCode(composer2.T);
            t0.l1_2 locals = composer2.l();
            f1.q_2 materialized = f1.a_2.c(modifier, composer2);
            e2.e0_2 factory = e2.j_2.b;
            composer2.d0();
            // Exactly one of k(factory) or n0() runs, depending on composer2.S.
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.n0();
            }
            t0.b_2.z(e2.j_2.e, measurePolicy, composer2);
            t0.b_2.z(e2.j_2.d, locals, composer2);
            e2.i_2 setKeyHash = e2.j_2.f;
            // keyHash, taken from Long.hashCode(composer2.T), is written when composer2.S is set
            // or the stored value differs.
            if (composer2.S || !d6.k_2.a(composer2.O(), keyHash)) {
                a1.c_2.q(keyHash, composer2, keyHash, setKeyHash);
            }
            t0.b_2.z(e2.j_2.c, materialized, composer2);
            boolean zBooleanValue = (Boolean) flag.getValue();
            StudioState state = this.state;
            StudioViewModel viewModel = this.viewModel;
            boolean enabled = this.enabled;
            if (zBooleanValue) {
                // Each branch passes a different constant to a0 before its panel call.
                composer2.a0(1532707159);
                StudioControlPanelKt.ShapePanelContent(state, viewModel, enabled, composer2, 0);
            } else {
                composer2.a0(1532708194);
                StudioControlPanelKt.ColorPanelContent(state, viewModel, enabled, this.onReset, composer2, 0);
            }
            // Both branches end at these two p calls, false then true, so the calls sit outside
            // the if and run whichever panel was chosen.
            composer2.p(false);
            composer2.p(true);
        }
        return o5.o_2.a;
    }
}
