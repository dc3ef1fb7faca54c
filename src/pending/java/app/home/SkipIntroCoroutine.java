/*
 * Runs the intro exit routine as a two-parameter suspend body. l builds a fresh copy bound to a
 * new continuation, and g builds that copy and runs its p with the unit value. p first passes the
 * incoming result to l_2.a0 and then calls f6.a_2.e only when enabled is true.
 */
package app.home;

import l6.l_2;

import o5.o_2;

import t0.x0_2;

public final class SkipIntroCoroutine extends u5.i_2 implements c6.e_2 {
    public final boolean enabled;
    public final x0_2 owner;
    public final x0_2 drawableState;
    public final x0_2 completionState;

    public SkipIntroCoroutine(boolean enabled, x0_2 owner, x0_2 drawableState, x0_2 completionState,
            s5.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.owner = owner;
        this.drawableState = drawableState;
        this.completionState = completionState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // g works on a new instance from l rather than on this one, so each call runs with the
        // continuation it was given.
        SkipIntroCoroutine skipIntroCoroutine = (SkipIntroCoroutine) l(scope, (s5.c_2) continuation);
        o_2 unit = o_2.a;
        skipIntroCoroutine.p(unit);
        return unit;
    }

    @Override
    public final s5.c_2 l(Object value, s5.c_2 continuation) {
        boolean enabled = this.enabled;
        x0_2 owner = this.owner;
        return new SkipIntroCoroutine(enabled, owner, this.drawableState, this.completionState, continuation);
    }

    @Override
    public final Object p(Object result) {
        l_2.a0(result);
        // When enabled is false, p returns the unit value without touching any of the holders.
        if (this.enabled) {
            f6.a_2.e(this.owner, this.drawableState, this.completionState);
        }
        return o_2.a;
    }
}
