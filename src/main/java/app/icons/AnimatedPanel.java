/*
 * Composes a panel body inside an animated-visibility scope. The result is a full-width column
 * sized by height, with a shape of 24-radius and 0-radius corners, the surface background,
 * pointer, focus, key and semantics handling, then a small handle box, then whatever transition
 * draws. A holder from n.d_2.a() and a coroutine scope are created once, and the same holder
 * instance is handed to AnimatedLoadCoroutine, the CommonCallback offset block and
 * PointerInputHandler. Each callback object is stored with the composer and rebuilt only when a
 * value it captures reports a change.
 */
package app.icons;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.common.CommonCallback;
import app.theme.Palette;
import app.ui.Localizer;

import o0.o1_2;

/**
 * Captures every panel input in final fields, and d reads them on each call, so a different input
 * needs a new instance.
 */
public final class AnimatedPanel implements x5.f
{
    public final boolean visible;
    public final f1.r_2 focusRequester;
    public final float height;
    public final Palette colors;
    public final x5.a_2 onClick;
    public final boolean enabled;
    public final Localizer stringResolver;
    public final w0.d_2 transition;

    public AnimatedPanel(boolean visible, f1.r_2 focusRequester, float height, Palette colors, x5.a_2 onClick, boolean enabled, Localizer stringResolver, w0.d_2 transition) {
        this.visible = visible;
        this.focusRequester = focusRequester;
        this.height = height;
        this.colors = colors;
        this.onClick = onClick;
        this.enabled = enabled;
        this.stringResolver = stringResolver;
        this.transition = transition;
    }

    /**
     * Receiver must be the visibility scope and composerArg the composer, or the casts throw
     * ClassCastException. Returns the unit value; the real output is what gets recorded on the
     * composer.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        m.v_2 visibilityScope = (m.v_2)receiver;
        o0.s composer = (o0.s)composerArg;
        ((Number)changedArg).intValue();
        y5.i_2.e(visibilityScope, "$this$AnimatedVisibility");
        composer.a0(-2106504335);
        Object offsetValue = composer.O();
        o0.v0_2 empty = o0.n_2.a;
        // Comparing with the shared empty marker means the holder is created only when nothing is
        // stored yet; no change flag is checked, so later calls get the stored holder back.
        if (offsetValue == empty) {
            offsetValue = n.d_2.a();
            composer.k0(offsetValue);
        }
        n.c_2 dragOffset = (n.c_2)offsetValue;
        composer.p(false);
        Object scopeValue = composer.O();
        // The coroutine scope follows the same create-once rule as the holder, so the drag handler
        // keeps one scope across calls.
        if (scopeValue == empty) {
            scopeValue = o0.b_2.m(composer);
            composer.k0(scopeValue);
        }
        i6.u_2 coroutineScope = (i6.u_2)scopeValue;
        boolean visible = this.visible;
        Boolean visibleKey = visible;
        composer.a0(-2106496544);
        // Non-short-circuit | makes every composer check run on each pass, so the sequence of
        // checks never depends on an earlier result; the effect is rebuilt if visible, the holder
        // or focusRequester changed.
        boolean effectChanged = composer.g(visible) | composer.h(dragOffset);
        f1.r_2 focusRequester = this.focusRequester;
        boolean effectChanged2 = effectChanged | composer.f(focusRequester);
        Object effectValue = composer.O();
        if (effectChanged2 || effectValue == empty) {
            AnimatedLoadCoroutine effect = new AnimatedLoadCoroutine(0, dragOffset, focusRequester, null, visible);
            composer.k0(effect);
            effectValue = effect;
        }
        x5.e_2 effectBlock = (x5.e_2)effectValue;
        composer.p(false);
        // The boxed visible value is the key passed with the effect block.
        o0.b_2.f(visibleKey, composer, effectBlock);
        float height = this.height;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
        a1.r_2 scrollable = m.a0_2.Q(androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 0.0F, height, 1), m.a0_2.O(composer), true);
        composer.a0(-2106485057);
        boolean offsetChanged = composer.h(dragOffset);
        Object offsetBlockValue = composer.O();
        if (offsetChanged || offsetBlockValue == empty) {
            // CommonCallback with selector 5 wraps the holder and is rebuilt only when the holder
            // check reports a change.
            offsetBlockValue = new CommonCallback(5, dragOffset);
            composer.k0(offsetBlockValue);
        }
        x5.c_2 offsetBlock = (x5.c_2)offsetBlockValue;
        composer.p(false);
        // Each modifier call wraps the previous result, so the chain order is size, offset block,
        // shape, background, pointer handlers, padding, focus, keys, then semantics.
        a1.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.k(scrollable, offsetBlock);
        float cornerRadius = 24;
        b0.d_2 pillShape = b0.e_2.a;
        float noRadius = 0;
        // Rounded top corners only
        a1.r_2 clipped = a6.a_2.s(offsetModifier, new b0.d_2(new b0.b_2(cornerRadius), new b0.b_2(cornerRadius), new b0.b_2(noRadius), new b0.b_2(noRadius)));
        Palette colors = this.colors;
        a1.r_2 background = androidx.compose.foundation.a_2.b(clipped, colors.surface, h1.o_2.a);
        composer.a0(-2106479185);
        Object handlerValue = composer.O();
        // The default pointer handler captures nothing, so it is stored once and never rebuilt.
        if (handlerValue == empty) {
            handlerValue = app.ui2.PointerInputHandler.DEFAULT_HANDLER;
            composer.k0(handlerValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler)handlerValue;
        composer.p(false);
        j5.o_2 unit = j5.o_2.a;
        a1.r_2 withHandler = t1.b0_2.a(background, unit, handler);
        composer.a0(-2106476734);
        // The drag handler captures the scope, holder, onClick and enabled, and a change in any of
        // the four builds a new PointerInputHandler, so a toggled enabled value reaches a fresh
        // handler.
        boolean dragChanged = composer.h(coroutineScope) | composer.h(dragOffset);
        x5.a_2 onClick = this.onClick;
        boolean dragChanged2 = dragChanged | composer.f(onClick);
        boolean enabled = this.enabled;
        boolean dragChanged3 = dragChanged2 | composer.g(enabled);
        Object dragValue = composer.O();
        if (dragChanged3 || dragValue == empty) {
            dragValue = new PointerInputHandler(coroutineScope, dragOffset, onClick, enabled);
            composer.k0(dragValue);
        }
        PointerInputEventHandler dragHandler = (PointerInputEventHandler)dragValue;
        composer.p(false);
        a1.r_2 dragged = v.c_2.f(t1.b0_2.a(withHandler, unit, dragHandler));
        // The same 12 is reused as the bottom padding of the handle box below.
        float bottomPadding = 12;
        // Padding comes before the focus requester and focusable modifiers, and these are then
        // wrapped by the key and semantics modifiers.
        a1.r_2 focusable = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.q(dragged,
                0.0F, 0.0F, 0.0F, bottomPadding, 7), focusRequester));
        composer.a0(-2106460010);
        // Key handling goes through KeyEventPredicate around onClick and is rebuilt when onClick
        // changes.
        boolean keyChanged = composer.f(onClick);
        Object keyValue = composer.O();
        if (keyChanged || keyValue == empty) {
            keyValue = new KeyEventPredicate(0, onClick);
            composer.k0(keyValue);
        }
        x5.c_2 keyHandler = (x5.c_2)keyValue;
        composer.p(false);
        a1.r_2 withKeys = androidx.compose.ui.input.key.a_2.b(focusable, keyHandler);
        composer.a0(-2106453962);
        Localizer stringResolver = this.stringResolver;
        boolean resolverChanged = composer.f(stringResolver);
        Object semanticsValue = composer.O();
        if (resolverChanged || semanticsValue == empty) {
            // LocalizerLambda with selector 0 builds the semantics block from the resolver and is
            // rebuilt when the resolver changes.
            semanticsValue = new icons.LocalizerLambda(stringResolver, 0);
            composer.k0(semanticsValue);
        }
        x5.c_2 semanticsBlock = (x5.c_2)semanticsValue;
        composer.p(false);
        a1.r_2 columnModifier = h2.n_2.a(withKeys, false, semanticsBlock);
        v.u_2 columnPolicy = v.s.a(v.i_2.b, a1.d_2.p, composer, 0);
        // Long.hashCode XORs the two 32-bit halves of composer.T; the box below derives boxKey the
        // same way.
        int compositeKey = Long.hashCode(composer.T);
        o1_2 locals = composer.l();
        a1.r_2 materialized = a1.a_2.c(columnModifier, composer);
        z1.j_2.c.getClass();
        z1.b0_2 constructor = z1.i_2.b;
        composer.d0();
        // Branches on composer.S, passing the node constructor to k when it is set and calling n0
        // otherwise; the handle box repeats this branch.
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        z1.h_2 setMeasurePolicy = z1.i_2.e;
        // Measure policy, locals, composite key and modifier are set in this order through the
        // z1.i_2 setters, and the box repeats the same order.
        o0.b_2.y(columnPolicy, composer, setMeasurePolicy);
        z1.h_2 setLocals = z1.i_2.d;
        o0.b_2.y(locals, composer, setLocals);
        z1.h_2 setCompositeKey = z1.i_2.f;
        // The key is written when S is set or the stored value differs from compositeKey; an equal
        // stored key skips the write.
        if (composer.S || !y5.i_2.a(composer.O(), compositeKey)) {
            a2.q0_2.q(compositeKey, composer, compositeKey, setCompositeKey);
        }
        z1.h_2 setModifier = z1.i_2.c;
        o0.b_2.y(materialized, composer, setModifier);
        // The handle box spans the full width with 8 top and 12 bottom padding and uses the
        // a1.d_2.h alignment.
        a1.r_2 handleBoxModifier = androidx.compose.foundation.layout.a_2.q(fillMaxWidth, 0.0F, 8, 0.0F, bottomPadding, 5);
        x1.r0_2 boxPolicy = v.m_2.d(a1.d_2.h, false);
        int boxKey = Long.hashCode(composer.T);
        o1_2 boxLocals = composer.l();
        a1.r_2 boxMaterialized = a1.a_2.c(handleBoxModifier, composer);
        composer.d0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        o0.b_2.y(boxPolicy, composer, setMeasurePolicy);
        o0.b_2.y(boxLocals, composer, setLocals);
        if (composer.S || !y5.i_2.a(composer.O(), boxKey)) {
            a2.q0_2.q(boxKey, composer, boxKey, setCompositeKey);
        }
        o0.b_2.y(boxMaterialized, composer, setModifier);
        // Drag handle
        v.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.u(a1.o_2.a, 36, 4),
                h1.s.b(colors.muted, 0.4F), b0.e_2.a), composer, 0);
        // This p(true) pairs with the box's d0, and the second p(true) after transition.d pairs
        // with the column's d0, so transition content sits in the column but outside the box.
        composer.p(true);
        Integer flags = 6;
        // transition.d receives v.v_2.a and flags 6 after the handle box, within the column.
        transition.d(v.v_2.a, composer, flags);
        composer.p(true);
        return unit;
    }
}
