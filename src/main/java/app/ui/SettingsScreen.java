/*
 * Lays out the settings screen. It emits one node, reads the current theme, language,
 * reduce-effects flag and entitlement, and passes them with change callbacks to
 * Screens.SettingsScreen. The theme, language and reduce-effects setters are SettingsHandler
 * references to CreatorApp methods and are reused unless the app changes. The navigation callback
 * depends only on the nav host. The state holders are read on every call, so each run sees their
 * current contents.
 */
package app.ui;

import a2.q0_2;

import app.ui.screens.Screens;
import app.theme.ThemeMode;

import com.quaderel.creator.CreatorApp;

import app.icons.c1_2;

import j5.Unit;

import o0.a1_2;
import o0.o1_2;
import o0.s2_2;
import o0.v0_2;

import x1.r0_2;

import y5.Intrinsics;

public final class SettingsScreen implements x5.e_2 {
    public final CreatorApp $app;
    public final y3.z_2 $navHost;
    public final s2_2 $themeState;
    public final a1_2 $reduceEffectsState;
    public final s2_2 $languageState;
    public final s2_2 $effectsState;
    public final s2_2 $settingsState;

    public SettingsScreen(CreatorApp app, y3.z_2 navHost, s2_2 themeState, a1_2 reduceEffectsState, s2_2 languageState, s2_2 effectsState, s2_2 settingsState) {
        this.$app = app;
        this.$navHost = navHost;
        this.$themeState = themeState;
        this.$reduceEffectsState = reduceEffectsState;
        this.$languageState = languageState;
        this.$effectsState = effectsState;
        this.$settingsState = settingsState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        o0.s recomposer = (o0.s) obj;
        // When the low two change bits equal 2 and D() is true, only U() runs, in the same way as
        // ComposeScreen's kind 0.
        if ((((Number) obj2).intValue() & 3) == 2 && recomposer.D()) {
            recomposer.U();
        } else {
            r0_2 measurePolicy = v.m_2.d(a1.d_2.d, false);
            int compositeKeyHashCode = Long.hashCode(recomposer.T);
            o1_2 compositionLocalMap = recomposer.l();
            a1.r_2 materialModifierChain = a1.a_2.c(androidx.compose.foundation.layout.a_2.c, recomposer);
            z1.j_2.c.getClass();
            z1.b0_2 nodeFactory = z1.i_2.b;
            recomposer.d0();
            if (recomposer.S) {
                recomposer.k(nodeFactory);
            } else {
                recomposer.n0();
            }
            o0.b_2.y(measurePolicy, recomposer, z1.i_2.e);
            o0.b_2.y(compositionLocalMap, recomposer, z1.i_2.d);
            z1.h_2 setCompositeKeyHash = z1.i_2.f;
            // The key hash is set only when S is set or when O() differs from it.
            if (recomposer.S || !Intrinsics.areEqual(recomposer.O(), compositeKeyHashCode)) {
                q0_2.q(compositeKeyHashCode, recomposer, compositeKeyHashCode, setCompositeKeyHash);
            }
            o0.b_2.y(materialModifierChain, recomposer, z1.i_2.c);
            ThemeMode theme = (ThemeMode) this.$themeState.getValue();
            recomposer.a0(1803389837);
            CreatorApp app = this.$app;
            boolean changedTheme = recomposer.h(app);
            Object themeSetter = recomposer.O();
            v0_2 empty = o0.n_2.a;
            if (changedTheme || themeSetter == empty) {
                // SettingsHandler receives arity 1, the app as receiver, the method name, its JVM
                // signature and a trailing selector 1. The language and reduce-effects setters are
                // built the same way with selectors 2 and 3.
                SettingsHandler reference = new SettingsHandler(1, app, CreatorApp.class, "setTheme",
                        "setTheme(Lcom/quaderel/creator/ui/theme/ThemeChoice;)V", 0, 0, 1);
                recomposer.k0(reference);
                themeSetter = reference;
            }
            y5.g_2 themeReference = (y5.g_2) themeSetter;
            recomposer.p(false);
            x5.c_2 onThemeChange = (x5.c_2) themeReference;
            recomposer.a0(1803390834);
            Object stateSetter = recomposer.O();
            // This callback wraps $reduceEffectsState with selector 2 and is created only when the
            // slot is empty. Unlike the setters, it is not rebuilt when the app changes.
            if (stateSetter == empty) {
                stateSetter = new StateUpdater($reduceEffectsState, 2);
                recomposer.k0(stateSetter);
            }
            x5.c_2 onStateChange = (x5.c_2) stateSetter;
            recomposer.p(false);
            Language language = (Language) $languageState.getValue();
            recomposer.a0(1803392560);
            boolean changedLanguage = recomposer.h(app);
            Object languageSetter = recomposer.O();
            if (changedLanguage || languageSetter == empty) {
                SettingsHandler reference = new SettingsHandler(1, app, CreatorApp.class, "setLanguage",
                        "setLanguage(Lcom/quaderel/creator/ui/LanguageChoice;)V", 0, 0, 2);
                recomposer.k0(reference);
                languageSetter = reference;
            }
            y5.g_2 languageReference = (y5.g_2) languageSetter;
            recomposer.p(false);
            x5.c_2 onLanguageChange = (x5.c_2) languageReference;
            // Unboxing throws NullPointerException if the effects state holds null.
            boolean reduceEffects = (Boolean) $effectsState.getValue();
            recomposer.a0(1803395605);
            boolean changedEffects = recomposer.h(app);
            Object effectsSetter = recomposer.O();
            if (changedEffects || effectsSetter == empty) {
                effectsSetter = new SettingsHandler(1, app, CreatorApp.class, "setReduceEffects", "setReduceEffects(Z)V", 0, 0, 3);
                recomposer.k0(effectsSetter);
            }
            y5.g_2 effectsReference = (y5.g_2) effectsSetter;
            recomposer.p(false);
            x5.c_2 onReduceEffectsChange = (x5.c_2) effectsReference;
            // Only the complete flag of the current entitlement is passed on, and a null
            // entitlement throws here.
            boolean settingsFlag = ((licence.Entitlement) $settingsState.getValue()).complete;
            recomposer.a0(1803397820);
            y3.z_2 navHost = this.$navHost;
            boolean changedNavHost = recomposer.h(navHost);
            Object navigateAction = recomposer.O();
            if (changedNavHost || navigateAction == empty) {
                navigateAction = new PurchaseAction(navHost, 6);
                recomposer.k0(navigateAction);
            }
            x5.a_2 onNavigate = (x5.a_2) navigateAction;
            recomposer.p(false);
            recomposer.a0(1803400390);
            recomposer.p(false);
            // The argument order must be kept: theme and its setter, the state callback, language
            // and its setter, the effects flag and its setter, the entitlement flag, then
            // navigation, with 384 as constant flags.
            Screens.SettingsScreen(theme, onThemeChange, onStateChange, language, onLanguageChange, reduceEffects,
                    onReduceEffectsChange, settingsFlag, onNavigate, recomposer, 384);
            // c1_2.a receives 6 after the screen, and p(true) then ends the sequence begun at
            // d0().
            c1_2.a(6, recomposer);
            recomposer.p(true);
        }
        return Unit.INSTANCE;
    }
}
