/*
 * Two composables for a row of actions. ActionIcon draws an icon through l5.d_2.c with a semantics
 * modifier and a color, and ActionSpacer reserves an empty box sized iconSpacing by iconSize. Each
 * one registers a restart lambda carrying its own arguments.
 */
package app.save;

public abstract class ActionButtons {
    public static final float iconSize;
    public static final float iconSpacing;

    static {
        iconSize = 25;
        // 25 * 2 / 2.4142137 gives about 20.71.
        iconSpacing = iconSize * 2.0F / 2.4142137F;
    }

    public static final void ActionIcon(n0.i_2 icon, a1.r_2 modifier, long color, o0.s composer, int changed) {
        composer.b0(1776202187);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 0x80;
        int invalidFlag = 1;
        // 0x80 is always set, so the body is skipped only when icon and modifier are both
        // unchanged and bit 0 is clear. Example: changed 0 with nothing changed gives 2 | 16 |
        // 0x80 = 146, and 146 & 0x93 = 146.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyAfterDefaults = dirty & ~0x380;
            } else {
                dirtyAfterDefaults = dirty & ~0x380;
                // Unless this is a skipping restart, the color argument is replaced by a fixed
                // default value.
                color = 9205357640488583168L;
            }
            composer.q();
            int iconBits = dirtyAfterDefaults & 0xe;
            int iconChanged = iconBits != 4 ? 0 : invalidFlag;
            Object semantics = composer.O();
            // Semantics are rebuilt when the icon bits equal 4, meaning the icon changed, or when
            // the slot is empty.
            if (iconChanged != 0 || semantics == o0.n_2.a) {
                semantics = new b5.o0_2(1, icon);
                composer.k0(semantics);
            }
            a1.r_2 semanticModifier = h2.n_2.a(modifier, false, (x5.c_2) semantics);
            l5.d_2.c(icon, a1.d_2.e, w0.i_2.d(-1653527038, new c_2(color, semanticModifier), composer), composer,
                    iconBits | 0x1b0);
        } else {
            composer.U();
        }
        o0.t1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a_2(icon, modifier, color, changed);
        }
    }

    public static final void ActionSpacer(a1.r_2 modifier, o0.s composer, int changed, int defaults) {
        composer.b0(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bit 1 of defaults means no modifier was passed; the modifier is then marked static (6)
        // and a1.o_2.a is used in its place.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = a1.o_2.a;
            }
            v.c_2.b(a1.a_2.a(androidx.compose.foundation.layout.a_2.u(modifier, iconSpacing, iconSize), f.e),
                    composer);
        } else {
            composer.U();
        }
        o0.t1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b_2(modifier, changed, defaults);
        }
    }
}
