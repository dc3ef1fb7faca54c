/*
 * Acts as a no-argument action that sends the owner, drawable and completion holders to f6.a_2.e
 * and returns the unit value. The stored mode only selects a branch inside a, so the holders given
 * at construction fully decide what the call receives.
 */
package app.home;

import o5.o_2;

import t0.x0_2;

public final class IntroExitAction implements c6.a_2 {
    public final int mode;
    public final x0_2 owner;
    public final x0_2 drawableState;
    public final x0_2 completionState;

    public IntroExitAction(x0_2 owner, x0_2 drawableState, x0_2 completionState, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.drawableState = drawableState;
        this.completionState = completionState;
    }

    @Override
    public final Object a() {
        // Every mode runs the same exit routine.
        switch (this.mode) {
            case 0:
                f6.a_2.e(this.owner, this.drawableState, this.completionState);
                return o_2.a;
            default:
                f6.a_2.e(this.owner, this.drawableState, this.completionState);
                return o_2.a;
        }
    }
}
