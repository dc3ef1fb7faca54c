/*
 * Effect body for one value of the dark flag: g makes a copy through l with the given completion
 * and runs p on it, and p changes state only when that flag is false.
 */
package app.navigation;

import t0.x0_2;

/**
 * Effect keyed on the activity flag: when it is off, the animation flag is cleared and the
 * light flag raised.
 */
public final class ModeSwitchEffect extends u5.i_2 implements c6.e_2 {
    public final boolean $isDark;
    public final x0_2 $animProgress;
    public final x0_2 $lightAnimProgress;

    public ModeSwitchEffect(boolean isDark, x0_2 animProgress, x0_2 lightAnimProgress, s5.c_2 completion) {
        super(2, completion);
        this.$isDark = isDark;
        this.$animProgress = animProgress;
        this.$lightAnimProgress = lightAnimProgress;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        ModeSwitchEffect effect = (ModeSwitchEffect) l((n6.u_2) scope, (s5.c_2) completion);
        o5.o_2 unit = o5.o_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final s5.c_2 l(Object obj, s5.c_2 completion) {

        x0_2 animProgress = this.$animProgress;

        x0_2 lightAnimProgress = this.$lightAnimProgress;
        // The copy keeps the captured flag and both state holders; only the completion is new.
        return new ModeSwitchEffect(this.$isDark, animProgress, lightAnimProgress, completion);
    }

    @Override
    public final Object p(Object obj) {
        l6.l_2.a0(obj);
        // With $isDark true nothing is changed, so only a pass with the flag off clears
        // animProgress and raises lightAnimProgress.
        if (!this.$isDark) {
            this.$animProgress.setValue(Boolean.FALSE);
            this.$lightAnimProgress.setValue(Boolean.TRUE);
        }
        return o5.o_2.a;
    }
}
