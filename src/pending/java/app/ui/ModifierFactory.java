/*
 * Builds a modifier inside a composition for one of two cases, chosen by kind. Kind 0 makes a
 * scroll modifier driven by the PaneAnimationState held in owner, and any other kind makes a draw
 * modifier from the current color and the Function0 held in owner. Each branch calls composer.a0
 * with a fixed key before its work and composer.p(false) after it. In between, handler objects are
 * cached in composer slots through O and k0, and each is rebuilt only when a tracked input changed
 * or the slot still holds t0.n_2.a.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ModifierFactory implements Function3 {
    /**
     * 0 picks the scroll branch; every other value picks the draw branch.
     */
    public final int kind;
    /**
     * A PaneAnimationState for kind 0 and a Function0 for other kinds; invoke casts it without
     * checking, so a mismatch throws ClassCastException.
     */
    public final Object owner;
    /**
     * For kind 0 it gates scrolling together with a nonzero maxOffset; for other kinds it is
     * passed to o0.e_2 and is one of its cache keys.
     */
    public final boolean enabled;

    public ModifierFactory(int kind, Object owner, boolean enabled) {
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                f1.q_2 modifier = (f1.q_2) obj;
                t0.r_2 composer = (t0.r_2) obj2;
                ((Number) obj3).intValue();
                PaneAnimationState paneState = (PaneAnimationState) this.owner;
                t0.f1_2 orientation = paneState.orientation;
                composer.a0(805428266);
                boolean isRtl = composer.j(f2.s1_2.n) == b3.m_2.Rtl;
                // Reversed for vertical panes and for horizontal panes in a left-to-right layout;
                // only a horizontal right-to-left pane keeps the normal direction.
                boolean reverseDirection = ((r.v0_2) orientation.getValue()) == r.v0_2.Vertical || !isRtl;
                boolean paneChanged = composer.f(paneState);
                Object deltaHandler = composer.O();
                t0.t0_2 emptySlot = t0.n_2.a;
                // The delta handler is rebuilt when the pane state changed or the slot is empty,
                // so the cached handler never refers to an older PaneAnimationState.
                if (paneChanged || deltaHandler == emptySlot) {
                    deltaHandler = new c1.e_2(3, paneState);
                    composer.k0(deltaHandler);
                }
                t0.x0_2 state = t0.b_2.y((Function1) deltaHandler, composer);
                Object rememberedState = composer.O();
                // This r.m_2 is built once per slot and never rebuilt; it reaches the current
                // handler through state rather than holding the handler itself.
                if (rememberedState == emptySlot) {
                    d0.r1_2 deltaConsumer = new d0.r1_2(state, 16);
                    rememberedState = new r.m_2(deltaConsumer);
                    composer.k0(rememberedState);
                }
                r.l1_2 scrollableState = (r.l1_2) rememberedState;
                boolean stateChanged = composer.f(scrollableState) | composer.f(paneState);
                Object wrapper = composer.O();
                // Rebuilt when either the scrollable state or the pane state changes, because the
                // wrapper fixes its scroll checks to one pane state at construction.
                if (stateChanged || wrapper == emptySlot) {
                    wrapper = new ScrollableStateWrapper(scrollableState, paneState);
                    composer.k0(wrapper);
                }
                // Scrolling is enabled only when enabled is true and maxOffset is nonzero, e.g. a
                // pane whose maxOffset is 0 never reacts to drags.
                f1.q_2 scrollModifier = androidx.compose.foundation.gestures.a_2.b((ScrollableStateWrapper) wrapper,
                        (r.v0_2) orientation.getValue(), this.enabled && paneState.maxOffset.h() != 0.0f, reverseDirection);
                composer.p(false);
                return scrollModifier;
            default:
                f1.q_2 modifier2 = (f1.q_2) obj;
                t0.r_2 composer2 = (t0.r_2) obj2;
                ((Number) obj3).intValue();
                composer2.a0(-196777734);
                long color = ((o0.u0_2) composer2.j(o0.v0_2.a)).a;
                // The cache keys are the color, the action and the enabled flag; a change in any
                // one of them replaces the cached o0.e_2 with a new one.
                boolean colorChanged = composer2.e(color);
                Function0 action = (Function0) this.owner;
                boolean actionChanged = colorChanged | composer2.f(action);
                boolean isEnabled = this.enabled;
                boolean anyChanged = actionChanged | composer2.g(isEnabled);
                Object drawHandler = composer2.O();
                if (anyChanged || drawHandler == t0.n_2.a) {
                    drawHandler = new o0.e_2(color, action, isEnabled);
                    composer2.k0(drawHandler);
                }
                f1.q_2 drawModifier = androidx.compose.ui.draw.a_2.b(modifier2, (Function1) drawHandler);
                composer2.p(false);
                return drawModifier;
        }
    }
}
