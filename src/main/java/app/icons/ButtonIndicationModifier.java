/*
 * Wraps an incoming modifier with press, hover and focus feedback and a click handler. One
 * interaction object is created once and shared by three boolean states, each starting false and
 * driven by a t.e_2 effect with index 2, 1 or 0. The same object is also passed to the hoverable
 * and clickable modifiers. The states feed three animations, labelled press, hover and focus,
 * whose values drive the scale layer, the hover fill and the focus outline. Clicks go through
 * ChainedAction for optional haptics, and each callback object is rebuilt only when a value it
 * captures changes.
 */
package app.icons;

import a2.d2_2;

import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;

import app.theme.Palette;
import app.theme.PaletteLocal;
import app.ui.AppStrings;
import app.ui.Localizer;

import o0.s2_2;

/**
 * pressedAlpha and hoverAlpha act as scale targets rather than alphas, since they become the
 * target of the press animation.
 */
public final class ButtonIndicationModifier implements x5.f
{
    public final boolean enabled;
    public final float pressedAlpha;
    public final float hoverAlpha;
    public final boolean hoverable;
    public final boolean focusable;
    public final h1.i0_2 shape;
    public final boolean ripple;
    public final String tag;
    public final int role;
    public final boolean isSelected;
    public final x5.a_2 onClick;

    public ButtonIndicationModifier(boolean enabled, float pressedAlpha, float hoverAlpha, boolean hoverable, boolean focusable, h1.i0_2 shape, boolean ripple, String tag, int role, boolean isSelected,
            x5.a_2 onClick) {
        this.enabled = enabled;
        this.pressedAlpha = pressedAlpha;
        this.hoverAlpha = hoverAlpha;
        this.hoverable = hoverable;
        this.focusable = focusable;
        this.shape = shape;
        this.ripple = ripple;
        this.tag = tag;
        this.role = role;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    /**
     * Returns the finished modifier chain built on the receiver, with each step wrapping the
     * previous one.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        a1.r_2 modifier = (a1.r_2)receiver;
        o0.s composer = (o0.s)composerArg;
        ((Number)changedArg).intValue();
        y5.i_2.e(modifier, "$this$composed");
        composer.a0(2066336630);
        composer.a0(521621500);
        Object interactionValue = composer.O();
        o0.v0_2 empty = o0.n_2.a;
        if (interactionValue == empty) {
            interactionValue = new t.i_2();
            composer.k0(interactionValue);
        }
        t.i_2 interactions = (t.i_2)interactionValue;
        composer.p(false);
        Object pressedValue = composer.O();
        if (pressedValue == empty) {
            pressedValue = o0.b_2.s(Boolean.FALSE);
            composer.k0(pressedValue);
        }
        o0.a1_2 pressed = (o0.a1_2)pressedValue;
        Object pressedEffect = composer.O();
        if (pressedEffect == empty) {
            // The effect objects check no change flags, so each is built once and stays tied to
            // the first interaction object, which is itself never replaced.
            pressedEffect = new t.e_2(interactions, pressed, null, 2);
            composer.k0(pressedEffect);
        }
        o0.b_2.f(interactions, composer, (x5.e_2)pressedEffect);
        Object hoveredValue = composer.O();
        if (hoveredValue == empty) {
            hoveredValue = o0.b_2.s(Boolean.FALSE);
            composer.k0(hoveredValue);
        }
        o0.a1_2 hovered = (o0.a1_2)hoveredValue;
        Object hoveredEffect = composer.O();
        if (hoveredEffect == empty) {
            hoveredEffect = new t.e_2(interactions, hovered, null, 1);
            composer.k0(hoveredEffect);
        }
        o0.b_2.f(interactions, composer, (x5.e_2)hoveredEffect);
        Object focusedValue = composer.O();
        if (focusedValue == empty) {
            focusedValue = o0.b_2.s(Boolean.FALSE);
            composer.k0(focusedValue);
        }
        o0.a1_2 focused = (o0.a1_2)focusedValue;
        Object focusedEffect = composer.O();
        if (focusedEffect == empty) {
            focusedEffect = new t.e_2(interactions, focused, null, 0);
            composer.k0(focusedEffect);
        }
        o0.b_2.f(interactions, composer, (x5.e_2)focusedEffect);
        boolean isPressed = (Boolean)pressed.getValue();
        boolean enabled = this.enabled;
        // Pressed wins over hovered, and both need enabled: pressed and enabled gives
        // pressedAlpha, otherwise hovered and enabled gives hoverAlpha, otherwise 1. Example:
        // pressedAlpha 0.95 and hoverAlpha 1.02 give 1.0 when the element is pressed while
        // disabled.
        float targetScale = isPressed && enabled ? pressedAlpha : ((Boolean)hovered.getValue()).booleanValue() && enabled ? hoverAlpha : 1.0F;
        // When the reduced-motion local is true the target is fixed at 1, so no press or hover
        // scaling shows.
        s2_2 scale = n.e_2.b(((Boolean)composer.j(AppStrings.reducedMotionLocal)).booleanValue() ? 1.0F : targetScale, n.d_2.m(0.6F, 400.0F, null, 4),
                "press", composer, 3120);
        // The hover fill targets 0.07 only when hovered, enabled and hoverable are all true;
        // otherwise it animates back to 0.
        s2_2 hoverOverlay = n.e_2.b(((Boolean)hovered.getValue()).booleanValue() && enabled && hoverable ? 0.07F : 0.0F, n.d_2.n(180, 6, null),
                "hover", composer, 3120);
        // Focus ring is only shown in keyboard input mode
        int keyboardMode = ((q1.c_2)(q1.b_2)composer.j(d2_2.m)).a() == 2 ? 1 : 0;
        // Target 1 needs both focus and a value of 2 from the input-mode local.
        s2_2 focusRing = n.e_2.b(((Boolean)focused.getValue()).booleanValue() && keyboardMode != 0 ? 1.0F : 0.0F, n.d_2.n(180, 6, null),
                "focus", composer, 3120);
        // This resolver localizes tag into the click label further down.
        Localizer resolver = (Localizer)composer.j(AppStrings.chineseScriptLocal);
        composer.a0(719192521);
        Palette colors = (Palette)composer.j(PaletteLocal.local);
        composer.p(false);
        p1.a_2 haptics = (p1.a_2)composer.j(d2_2.l);
        composer.a0(521662115);
        // OverlayDrawer kind 0 captures focusRing, focusable, shape and colors, and a change to
        // any of them rebuilds it. focusable is its enabled flag, so no outline is drawn for a
        // non-focusable element even when it is focused.
        boolean focusChanged = composer.f(focusRing);
        boolean focusable = this.focusable;
        boolean focusChanged2 = focusChanged | composer.g(focusable);
        h1.i0_2 shape = this.shape;
        boolean focusChanged3 = focusChanged2 | composer.f(shape) | composer.f(colors);
        Object focusValue = composer.O();
        if (focusChanged3 || focusValue == empty) {
            focusValue = new OverlayDrawer(focusable, shape, focusRing, colors);
            composer.k0(focusValue);
        }
        x5.c_2 focusBlock = (x5.c_2)focusValue;
        composer.p(false);
        a1.r_2 withFocusRing = androidx.compose.ui.draw.a_2.c(modifier, focusBlock);
        composer.a0(521674318);
        // The layer block is rebuilt when the scale state, enabled or ripple changes.
        boolean scaleChanged = composer.f(scale) | composer.g(enabled);
        boolean ripple = this.ripple;
        boolean scaleChanged2 = scaleChanged | composer.g(ripple);
        Object scaleValue = composer.O();
        if (scaleChanged2 || scaleValue == empty) {
            scaleValue = new GraphicsLambda(enabled, ripple, scale);
            composer.k0(scaleValue);
        }
        x5.c_2 scaleBlock = (x5.c_2)scaleValue;
        composer.p(false);
        // The shape is applied after the graphics layer and is the same shape given to the focus
        // outline.
        a1.r_2 scaled = a6.a_2.s(androidx.compose.ui.graphics.a_2.a(withFocusRing, scaleBlock), shape);
        composer.a0(521678474);
        boolean hoverChanged = composer.f(hoverOverlay) | composer.f(colors);
        Object hoverValue = composer.O();
        if (hoverChanged || hoverValue == empty) {
            // IndicatorDrawer kind 1 fills with the palette text colour at the hover animation
            // value, so 0.07 gives a 7% tint and 0 draws nothing.
            hoverValue = new IndicatorDrawer(colors, hoverOverlay, 1);
            composer.k0(hoverValue);
        }
        x5.c_2 hoverBlock = (x5.c_2)hoverValue;
        composer.p(false);
        a1.r_2 withHover = androidx.compose.ui.draw.a_2.a(scaled, hoverBlock);
        t1.p_2.a.getClass();
        t1.a_2 handCursor = t1.r_2.c;
        // The hand cursor icon element is added first, then hoverable is given the shared
        // interactions and the enabled flag.
        a1.r_2 hoverableModifier = androidx.compose.foundation.a_2.i(withHover.f(new PointerHoverIconModifierElement(handCursor)), interactions, enabled);
        String tag = this.tag;
        // A null tag gives a null label instead of a localized one.
        String label = tag != null ? resolver.localize(tag) : null;
        h2.i_2 clickRole = new h2.i_2(role);
        composer.a0(521688241);
        // isSelected becomes ChainedAction's haptic flag, so feedback is requested only for
        // selected elements.
        boolean withHaptic = this.isSelected;
        boolean clickChanged = composer.g(withHaptic) | composer.h(haptics);
        x5.a_2 onClick = this.onClick;
        boolean clickChanged2 = clickChanged | composer.f(onClick);
        Object clickValue = composer.O();
        if (clickChanged2 || clickValue == empty) {
            clickValue = new ChainedAction(withHaptic, haptics, onClick);
            composer.k0(clickValue);
        }
        x5.a_2 clickAction = (x5.a_2)clickValue;
        composer.p(false);
        // clickable gets the shared interactions, enabled, the label, the role built from role,
        // and the chained action.
        a1.r_2 clickable = androidx.compose.foundation.a_2.d(hoverableModifier, interactions, this.enabled, label, clickRole, clickAction);
        composer.p(false);
        return clickable;
    }
}
