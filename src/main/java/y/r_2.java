package y;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.entitlement.WebEntitlements;
import app.hero.ScopedCoroutine;
import app.icons.CallbackDispatcher;
import app.icons.AppIcon;
import app.licence.LicenceVerifier;
import app.theme.Palette;
import app.theme.PaletteLocal;
import app.theme.Typography;
import app.ui.AppStrings;
import app.ui.Localizer;
import app.widgets.Widgets;

import com.quaderel.creator.MainActivity;

import kotlinx.coroutines.flow.StateFlow;

import licence.ActivationLambda;
import licence.ActivationScreen;
import licence.Entitlement;
import licence.LicenceInvalid;
import licence.LicenceResult;
import licence.LicenceUnknown;

import o0.a1_2;

/** The purchase screen (d) and its activate step (e). */
public final class r_2 {
    private r_2() {
    }

    // ---- purchase ----
    /** The purchase screen: back, the headline, and the activation form or, once licensed, the thank-you content. */
    public static void d(MainActivity activity, x5.a_2 onBack, o0.s composer, int changed) {
        composer.b0(-1916474466);
        LicenceVerifier entitlements = util.CreatorApps.from(activity).getEntitlements();
        boolean licensed = ((Entitlement) l5.d_2.w((StateFlow) entitlements.state, composer).getValue()).complete;
        composer.a0(-1330226542);
        Object code = composer.O();
        o0.v0_2 empty = o0.n_2.a;
        if (code == empty) {
            code = o0.b_2.s("");
            composer.k0(code);
        }
        a1_2 codeState = (a1_2) code;
        composer.p(false);
        composer.a0(-1330224398);
        Object error = composer.O();
        if (error == empty) {
            error = o0.b_2.s(null);
            composer.k0(error);
        }
        a1_2 errorState = (a1_2) error;
        composer.p(false);
        p1.a_2 haptic = (p1.a_2) composer.j(a2.d2_2.l);
        a2.z1_2 clipboard = (a2.z1_2) composer.j(a2.d2_2.e);
        Localizer localizer = (Localizer) composer.j(AppStrings.chineseScriptLocal);
        Palette palette = (Palette) composer.j(PaletteLocal.local);
        // The code box's border turns to the accent colour while an error shows.
        o0.s2_2 borderColor = m.z0_2.a(errorState.getValue() != null ? palette.accent : palette.outline, null, "codeBorder", composer, 0, 2);
        // An activation link handed over by the intent fills the field and is checked once.
        composer.a0(-1330210148);
        boolean changedLink = composer.h(activity) | composer.h(entitlements) | composer.h(haptic);
        Object link = composer.O();
        if (changedLink || link == empty) {
            link = new ScopedCoroutine(activity, codeState, entitlements, haptic, errorState, null);
            composer.k0(link);
        }
        composer.p(false);
        o0.b_2.f(activity.intentData.getValue(), composer, (x5.e_2) link);
        a1.o_2 base = a1.o_2.a;
        a1.r_2 column = androidx.compose.foundation.layout.a_2.n(m.a0_2.Q(androidx.compose.foundation.layout.a_2.c, m.a0_2.O(composer), false), 24);
        z1.i_2.startNode(composer, v.s.a(v.i_2.b, a1.d_2.p, composer, 0), column, z1.i_2.b);
        Widgets.iconButton(AppIcon.Back, "Back", onBack, null, 0L, 0.0F, false, composer, 54, 120);
        v.c_2.b(androidx.compose.foundation.layout.a_2.g(base, 16), composer);
        a.a_2.u(licensed ? "Thank you.\nPrint without limits." : "Print-ready,\nwithout the mark.", Typography.title, palette.text, null, null, 0, false, composer, 0, 120);
        v.c_2.b(androidx.compose.foundation.layout.a_2.g(base, 24), composer);
        composer.a0(-1330186018);
        Object transition = composer.O();
        if (transition == empty) {
            transition = new ActivationLambda(0);
            composer.k0(transition);
        }
        composer.p(false);
        androidx.compose.animation.a_2.a(licensed, base, transition, null, "licence", null,
                w0.i_2.d(-1452876402, new ActivationScreen(palette, onBack, entitlements, codeState, haptic, activity, clipboard, errorState, borderColor, localizer), composer),
                composer, 0, 40);
        composer.p(true);
        o0.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallbackDispatcher(activity, onBack, changed, 15);
        }
    }

    /**
     * activate: runs the app's licence check on the code. An unknown or malformed code shows its
     * error; a valid one clears the error, and an edition-1 licence unlocks through the
     * entitlements' state flow.
     */
    public static void e(WebEntitlements entitlements, HapticFeedback haptic, MutableState code, MutableState error) {
        LicenceResult result = ((LicenceVerifier) entitlements).verifyLicenceCode((String) code.getValue());
        if (result == LicenceUnknown.INSTANCE) {
            error.setValue("That doesn’t look like a Creator licence code.");
        } else if (result == LicenceInvalid.INSTANCE) {
            error.setValue("This code isn’t valid. Check that it was copied in full.");
        } else {
            error.setValue(null);
        }
        ((p1.a_2) haptic).a(0);
    }

    // ---- library helpers (shared) ----
    /** DialogHost(navigator) (ActionHandler's default kind): the navigator stand-in keeps no dialog entries, so none is composed. */
    public static void a(z3.n_2 navigator, o0.s composer, int changed) {
        composer.b0(294589392);
        o0.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ActionHandler(navigator, changed, 16);
        }
    }

    /** CallbackDispatcher kind 13's composable, which nothing constructs; it emits nothing. */
    public static void c(java.util.List a, java.util.Collection b, o0.s composer, int changed) {
        composer.b0(-1067324245);
        o0.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallbackDispatcher(a, b, changed, 13);
        }
    }

    /** The movable content a slot writer holds from group on: the slot-table stand-in keeps none. */
    public static java.util.List f(o0.h2_2 writer, Object a, int group, Object b) {
        return java.util.Collections.emptyList();
    }

    // ---- end ----
}
