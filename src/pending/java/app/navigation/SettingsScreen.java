/*
 * Emits the settings screen inside one layout node. It reads the current theme, language,
 * reduce-effects flag and status from four states, builds a change callback for each setting plus
 * a back action, and passes them all to Screens.settingsContent before emitting
 * SharedScopes.overlay. The theme, language and reduce-effects callbacks are AppFunctionReference
 * objects bound to CreatorApp setter methods, while the back action is built from the controller.
 */
package app.navigation;

import app.layout.w0_2;

import callbacks.AppFunctionReference;
import callbacks.StateCallback;

import com.quaderel.creator.CreatorApp;

import e2.e0_2;

import screens.Screens;

import status.AppStatus;

import t0.l1_2;
import t0.q2_2;
import t0.t0_2;
import t0.x0_2;

import app.navigation.ThemeChoice;

import transition.SharedScopes;

public final class SettingsScreen implements c6.e_2 {

    public final d4.c0_2 navController;
    public final CreatorApp app;
    public final q2_2 settings;
    public final x0_2 onBack;
    public final q2_2 language;
    public final q2_2 reduceEffects;
    public final q2_2 appearance;

    public SettingsScreen(
            CreatorApp app,
            d4.c0_2 navController,
            q2_2 settings,
            x0_2 onBack,
            q2_2 language,
            q2_2 reduceEffects,
            q2_2 appearance
    ) {
        this.app = app;
        this.navController = navController;
        this.settings = settings;
        this.onBack = onBack;
        this.language = language;
        this.reduceEffects = reduceEffects;
        this.appearance = appearance;
    }

    @Override
    public final Object g(
            Object composerArg,
            Object changedArg
    ) {
        t0.r_2 composer = (t0.r_2)composerArg;
        // Flags whose low two bits are 2 skip the body when D() is true; for example 2 or 6, but
        // never 0, 1 or 3.
        if( (((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            w0_2 measurePolicy = v.m_2.d(f1.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            f1.q_2 modifier = f1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
            e2.k_2.a.getClass();
            e0_2 nodeFactory = e2.j_2.b;
            composer.d0();
            if( composer.S ) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.z(e2.j_2.e, measurePolicy, composer);
            t0.b_2.z(e2.j_2.d, locals, composer);
            e2.i_2 setHash = e2.j_2.f;
            // The hash is rewritten only when S is set or the value read by O() differs from it.
            if( composer.S || !d6.k_2.a(composer.O(), hashCode) ) {
                a1.c_2.q(hashCode, composer, hashCode, setHash);
            }
            t0.b_2.z(e2.j_2.c, modifier, composer);
            ThemeChoice theme = (ThemeChoice)settings.getValue();
            composer.a0(1803393581);
            CreatorApp creatorApp = app;
            boolean themeAppChanged = composer.h(creatorApp);
            Object themeSetter = composer.O();
            t0_2 empty = t0.n_2.a;
            if(themeAppChanged || themeSetter == empty) {
                // The descriptor names CreatorApp.setTheme, taking a ThemeChoice and returning
                // void. The reference is rebuilt only when h(creatorApp) reports true or nothing
                // is stored, and the language and reduce-effects references below follow the same
                // rule.
                AppFunctionReference themeRef = new AppFunctionReference(1, creatorApp, CreatorApp.class, "setTheme", "setTheme(Lcom/quaderel/creator/ui/theme/ThemeChoice;)V", 0, 0, 2);
                composer.k0(themeRef);
                themeSetter = themeRef;
            }
            d6.i_2 themeReference = (d6.i_2)themeSetter;
            composer.p(false);
            c6.c_2 onThemeChange = (c6.c_2)themeReference;
            composer.a0(1803394578);
            Object stateSetter = composer.O();
            // This StateCallback on onBack is created only for an empty slot. No input is checked,
            // so in every other case the value read by O() is used as is.
            if (stateSetter == empty) {
                stateSetter = new StateCallback(onBack, 4);
                composer.k0(stateSetter);
            }
            c6.c_2 onStateChange = (c6.c_2)stateSetter;
            composer.p(false);
            LanguageChoice languageValue = (LanguageChoice)language.getValue();
            composer.a0(1803396304);
            boolean languageAppChanged = composer.h(creatorApp);
            Object languageSetter = composer.O();
            if(languageAppChanged || languageSetter == empty) {
                AppFunctionReference languageRef = new AppFunctionReference(1, creatorApp, CreatorApp.class, "setLanguage", "setLanguage(Lcom/quaderel/creator/ui/LanguageChoice;)V", 0, 0, 3);
                composer.k0(languageRef);
                languageSetter = languageRef;
            }
            d6.i_2 languageReference = (d6.i_2)languageSetter;
            composer.p(false);
            c6.c_2 onLanguageChange = (c6.c_2)languageReference;
            // Unboxing throws NullPointerException if reduceEffects holds null; the value must be
            // a Boolean.
            boolean booleanValue = (Boolean)reduceEffects.getValue();
            composer.a0(1803399349);
            boolean effectsAppChanged = composer.h(creatorApp);
            Object effectsSetter = composer.O();
            if(effectsAppChanged || effectsSetter == empty) {
                effectsSetter = new AppFunctionReference(1, creatorApp, CreatorApp.class, "setReduceEffects", "setReduceEffects(Z)V", 0, 0, 4);
                composer.k0(effectsSetter);
            }
            d6.i_2 effectsReference = (d6.i_2)effectsSetter;
            composer.p(false);
            c6.c_2 onReduceEffectsChange = (c6.c_2)effectsReference;
            // Only the active flag of the AppStatus is passed on, not the whole status.
            boolean active = ((AppStatus)appearance.getValue()).active;
            composer.a0(1803401564);
            d4.c0_2 controller = navController;
            boolean controllerChanged = composer.h(controller);
            Object backAction = composer.O();
            // The back action is rebuilt when h(controller) reports true, so a new controller gets
            // its own back action.
            if(controllerChanged || backAction == empty) {
                backAction = new d4.l_2(controller, 8);
                composer.k0(backAction);
            }
            c6.a_2 onNavigateBack = (c6.a_2)backAction;
            composer.p(false);
            composer.a0(1803404170);
            composer.p(false);
            // Arguments come in pairs of current value and change callback for theme, language and
            // reduce-effects. onStateChange sits right after the theme pair, and the back action
            // comes last.
            Screens.settingsContent(theme, onThemeChange, onStateChange, languageValue, onLanguageChange, booleanValue, onReduceEffectsChange, active, onNavigateBack, composer, 384);
            // The overlay comes after the settings content and before the closing p(true).
            SharedScopes.overlay(6, composer);
            composer.p(true);
        }
        return o5.o_2.a;
    }
}
