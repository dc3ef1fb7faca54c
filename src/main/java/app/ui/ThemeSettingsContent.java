/*
 * Composable content that, unless the composer can skip it, emits one layout node and fills it
 * with the theme picker. It reads the selected and custom flags from their state holders,
 * remembers a ThemeSelectionLambda tied to the owner, app and enabled flag plus a StateUpdater
 * writing to pendingState, and passes them with the flags to k5.x_2.E, followed by c1_2.a. The
 * first argument must be the composer and the second a Number of change flags.
 */
package app.ui;

import a2.q0_2;

import com.quaderel.creator.CreatorApp;

import app.icons.c1_2;

import o0.a1_2;
import o0.o1_2;
import o0.v0_2;

import x1.r0_2;

public final class ThemeSettingsContent implements x5.e_2 {
    public final boolean compact;
    public final boolean hideCustom;
    public final y3.z_2 owner;
    public final CreatorApp app;
    public final boolean enabled;
    public final a1_2 selectedState;
    public final a1_2 customState;
    public final a1_2 pendingState;

    public ThemeSettingsContent(boolean compact, boolean hideCustom, y3.z_2 owner, CreatorApp app, boolean enabled, a1_2 selectedState, a1_2 customState, a1_2 pendingState) {
        this.compact = compact;
        this.hideCustom = hideCustom;
        this.owner = owner;
        this.app = app;
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.customState = customState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object h(Object first, Object second) {
        o0.s composer = (o0.s) first;
        // Work is skipped only when the low two bits of the flags equal 2 and composer.D() is
        // true; for example flags 6 give 6 & 3 = 2, and then composer.U() runs instead.
        if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
            r0_2 measurePolicy = v.m_2.d(a1.d_2.d, false);
            int compoundHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            a1.r_2 modifier = a1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
            z1.j_2.c.getClass();
            z1.b0_2 nodeFactory = z1.i_2.b;
            composer.d0();
            // When composer.S is set the node is created through nodeFactory; otherwise
            // composer.n0() is called.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            o0.b_2.y(measurePolicy, composer, z1.i_2.e);
            o0.b_2.y(localMap, composer, z1.i_2.d);
            z1.h_2 setHash = z1.i_2.f;
            // The compound hash is written only when S is set or the stored value differs from it.
            if (composer.S || !y5.i_2.a(composer.O(), compoundHash)) {
                q0_2.q(compoundHash, composer, compoundHash, setHash);
            }
            o0.b_2.y(modifier, composer, z1.i_2.c);
            boolean notCompact = !this.compact;
            boolean selected = ((Boolean) this.selectedState.getValue()).booleanValue();
            // customActive is false whenever hideCustom is set, regardless of customState.
            boolean customActive = ((Boolean) this.customState.getValue()).booleanValue() && !this.hideCustom;
            composer.a0(1803188485);
            // Bitwise | makes all three comparisons run even when an earlier one already reports a
            // change.
            boolean changed = composer.h(this.owner) | composer.h(this.app) | composer.g(this.enabled);
            y3.z_2 navOwner = this.owner;
            CreatorApp creatorApp = this.app;
            boolean enabledFlag = this.enabled;
            Object remembered = composer.O();
            v0_2 emptyMarker = o0.n_2.a;
            if (changed || remembered == emptyMarker) {
                // The enabled flag becomes the lambda's showCustom, so it chooses between the
                // night and hero palettes when no custom colours are saved.
                remembered = new ThemeSelectionLambda(navOwner, creatorApp, enabledFlag);
                composer.k0(remembered);
            }
            x5.c_2 onSelect = (x5.c_2) remembered;
            // This updater is built only when nothing is remembered yet, because it depends on no
            // compared inputs.
            Object rememberedUpdater = q0_2.h(1803198134, composer, false);
            if (rememberedUpdater == emptyMarker) {
                rememberedUpdater = new StateUpdater(this.pendingState, 0);
                composer.k0(rememberedUpdater);
            }
            x5.c_2 onPending = (x5.c_2) rememberedUpdater;
            composer.p(false);
            // notCompact is passed here, so a compact layout sends false.
            k5.x_2.E(onSelect, onPending, selected, customActive, notCompact, composer, 48);
            c1_2.a(6, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        return j5.o_2.a;
    }
}
