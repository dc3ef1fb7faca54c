/*
 * Emits one layout node that holds either the shape panel or the colour panel, chosen by
 * shapeMode. The tag string follows shapeMode through k5.x_2.G, while the branch reads its Boolean
 * value directly. The node is set up with the measure policy, the composition locals, the
 * composite key and the tagged modifier, in that order, before its child is emitted.
 */
package app.studio;

public final class ColorPanelContent implements x5.e_2 {
    public final o0.a1_2 shapeMode;
    public final StudioState state;
    public final StudioViewModel viewModel;
    public final boolean enabled;
    public final x5.a_2 onClick;

    public ColorPanelContent(o0.a1_2 shapeMode, StudioState studioState, StudioViewModel studioViewModel, boolean enabled, x5.a_2 onClick) {
        this.shapeMode = shapeMode;
        this.state = studioState;
        this.viewModel = studioViewModel;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        o0.s composer = (o0.s) obj;
        // When the low two bits of the flags equal 2 and composer.D() holds, U() stands in for the
        // whole body and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            String tag = k5.x_2.G(this.shapeMode) ? "shape-panel" : "color-panel";
            a1.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(a1.o_2.a, tag);
            x1.r0_2 measurePolicy = v.m_2.d(a1.d_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            o0.o1_2 locals = composer.l();
            a1.r_2 materialized = a1.a_2.c(taggedModifier, composer);
            z1.j_2.c.getClass();
            z1.b0_2 nodeFactory = z1.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            o0.b_2.y(measurePolicy, composer, z1.i_2.e);
            o0.b_2.y(locals, composer, z1.i_2.d);
            z1.h_2 setCompositeKey = z1.i_2.f;
            // The composite key is written when composer.S is set or when the value the composer
            // holds differs from compositeKey.
            if (composer.S || !y5.i_2.a(composer.O(), Integer.valueOf(compositeKey))) {
                a2.q0_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o0.b_2.y(materialized, composer, z1.i_2.c);
            // Each branch is opened under its own a0 key and closed with p(false) before the node
            // itself is closed with p(true).
            if (((Boolean) this.shapeMode.getValue()).booleanValue()) {
                composer.a0(1532707159);
                k5.x_2.U(this.state, this.viewModel, this.enabled, composer, 0);
                composer.p(false);
            } else {
                composer.a0(1532708194);
                k5.x_2.i(this.state, this.viewModel, this.enabled, this.onClick, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        return j5.o_2.a;
    }
}
