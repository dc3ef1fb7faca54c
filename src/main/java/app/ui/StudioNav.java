/*
 * Builds the main studio screen for a MainActivity and supplies navigation helpers. StudioContent
 * keeps its state in slots it reads back from the composer, creating each only when the slot holds
 * the empty marker. It hands the navigation controller, app flows, the palette's dark flag and
 * those state holders to SharedTransitionContent, drawn over the palette background. Two keyed
 * effects run beside it, one for the onboarding flag and one for a route from the launching
 * intent. navigateIfChanged and backIfResumed move the controller, and toRoute builds "studio/"
 * route strings.
 */
package app.ui;

import a2.d2_2;
import a2.l3_2;
import a2.q0_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.intent.OpenRouteEffect;
import app.licence.NavConfigLambda;
import app.studio.WorkSpec;
import app.theme.Palette;
import app.theme.PaletteLocal;
import util.CreatorApps;

import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.MainActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import o0.a1_2;
import o0.i1_2;
import o0.t1_2;

import runtime.MutableCounter;

public abstract class StudioNav {
    public static final void StudioContent(MainActivity activity, o0.s composer, int changed) {
        i1_2 intentData = activity.intentData;
        i1_2 showOnboarding = activity.showOnboarding;
        composer.b0(788079393);
        // The body is skipped through U() only when the low two bits of changed, merged with 4 or
        // 2 from h(activity), come out as 2 and D() is true. Example: changed 0 with h false gives
        // 2, so D() decides; h true gives 4, whose low bits are 0, so the body runs.
        if (((changed | (composer.h(activity) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            int appFlag = CreatorApp.DEFAULT_MODE;
            CreatorApp app = CreatorApps.from(activity);
            y3.l0_2[] navigators = new y3.l0_2[0];
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            k2.f0_2 saveLambda = new k2.f0_2(19);
            p2.h_2 restoreLambda = new p2.h_2(18, context);
            l3_2 saver = new l3_2(20, saveLambda, restoreLambda);
            boolean contextChanged = composer.h(context);
            Object controllerFactory = composer.O();
            o0.v0_2 empty = o0.n_2.a;
            // A new c5.c_2 factory is built and stored whenever h reports a changed context, which
            // ties the factory to the current context.
            if (contextChanged || controllerFactory == empty) {
                controllerFactory = new c5.c_2(context, 3);
                composer.k0(controllerFactory);
            }
            // saver pairs the save lambda with the restore lambda, which holds context, and goes
            // with the factory into x0.k_2.d.
            y3.z_2 navController = (y3.z_2) x0.k_2.d(inputs, saver, (x5.a_2) controllerFactory, composer, 0, 4);
            // Each a0 group opened in this method is matched by a later p(false); keep those pairs
            // balanced when moving code.
            composer.a0(-439580022);
            Object menuOpenSlot = composer.O();
            if (menuOpenSlot == empty) {
                menuOpenSlot = o0.b_2.s(Boolean.FALSE);
                composer.k0(menuOpenSlot);
            }
            a1_2 menuOpen = (a1_2) menuOpenSlot;
            Object headerHeightSlot = q0_2.h(-439578037, composer, false);
            if (headerHeightSlot == empty) {
                // Header height starts as w2.f(108) and is then kept in its slot.
                headerHeightSlot = o0.b_2.s(new w2.f(108));
                composer.k0(headerHeightSlot);
            }
            a1_2 headerHeight = (a1_2) headerHeightSlot;
            composer.p(false);
            w2.c_2 density = (w2.c_2) composer.j(d2_2.h);
            Boolean onboarding = (Boolean) showOnboarding.getValue();
            boolean onboardingShown = onboarding;
            composer.a0(-439573603);
            Object headerVisibleSlot = composer.O();
            if (headerVisibleSlot == empty) {
                // showOnboarding is read only when this slot is first created, so the header
                // starts as its opposite; later changes come through ToggleEffect.
                headerVisibleSlot = o0.b_2.s(!(Boolean) showOnboarding.getValue());
                composer.k0(headerVisibleSlot);
            }
            a1_2 headerVisible = (a1_2) headerVisibleSlot;
            Object detailsVisibleSlot = q0_2.h(-439571126, composer, false);
            if (detailsVisibleSlot == empty) {
                detailsVisibleSlot = o0.b_2.s(Boolean.FALSE);
                composer.k0(detailsVisibleSlot);
            }
            a1_2 detailsVisible = (a1_2) detailsVisibleSlot;
            Object selectedItemSlot = q0_2.h(-439569200, composer, false);
            if (selectedItemSlot == empty) {
                selectedItemSlot = o0.b_2.s(null);
                composer.k0(selectedItemSlot);
            }
            a1_2 selectedItem = (a1_2) selectedItemSlot;
            composer.p(false);
            composer.a0(-439566933);
            boolean onboardingChanged = composer.g(onboardingShown);
            Object toggleSlot = composer.O();
            // The effect is rebuilt only when onboardingShown changes, and o0.b_2.f is keyed on
            // the same flag.
            if (onboardingChanged || toggleSlot == empty) {
                toggleSlot = new ToggleEffect(onboardingShown, detailsVisible, headerVisible, null);
                composer.k0(toggleSlot);
            }
            x5.e_2 toggleEffect = (x5.e_2) toggleSlot;
            composer.p(false);
            o0.b_2.f(onboarding, composer, toggleEffect);
            l6.z_2 backStackFlow = navController.b.z;
            y3.j_2 currentEntry = (y3.j_2) o0.b_2.j(new l6.u_2(backStackFlow), null, null, composer, 48, 2).getValue();
            y3.t_2 destination;
            String currentRoute;
            // currentRoute is the e.e value of the current entry's destination, or null while no
            // entry or destination exists.
            if (currentEntry != null && (destination = currentEntry.e) != null) {
                currentRoute = (String) destination.e.e;
            } else {
                currentRoute = null;
            }
            boolean wideLayout = (Boolean) composer.j(AppStrings.reducedMotionLocal);
            // Five app flows become a1_2 holders, which are cast to MutableCounter and passed into
            // SharedTransitionContent.
            a1_2 projects = l5.d_2.w((kotlinx.coroutines.flow.StateFlow) app.getEntitlements().state, composer);
            a1_2 favorites = l5.d_2.w(app.getEntitlements().detailsFlow, composer);
            a1_2 premiumState = l5.d_2.w(app.getTheme(), composer);
            a1_2 creditsState = l5.d_2.w(app.getLanguage(), composer);
            a1_2 syncState = l5.d_2.w(app.getReduceEffects(), composer);
            composer.a0(719192521);
            o0.c0_2 paletteLocal = PaletteLocal.LocalPalette;
            Palette palette = (Palette) composer.j(paletteLocal);
            composer.p(false);
            boolean isDark = palette.isDark;
            composer.a0(-439529881);
            // Navigate to a route handed over by the launching intent
            if ((String) intentData.getValue() != null) {
                String pendingRoute = (String) intentData.getValue();
                composer.a0(-439526384);
                boolean controllerChanged = composer.h(navController);
                Object routeSlot = composer.O();
                if (controllerChanged || routeSlot == empty) {
                    routeSlot = new OpenRouteEffect(navController, null, 2);
                    composer.k0(routeSlot);
                }
                x5.e_2 routeEffect = (x5.e_2) routeSlot;
                composer.p(false);
                o0.b_2.f(pendingRoute, composer, routeEffect);
            }
            composer.p(false);
            composer.a0(719192521);
            // The palette is read again here only for its background colour; the shape is
            // h1.o_2.a.
            Palette backgroundPalette = (Palette) composer.j(paletteLocal);
            composer.p(false);
            long background = backgroundPalette.background;
            h1.i0_2 shape = h1.o_2.a;
            m.l1_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, shape),
                    w0.i_2.d(-624865057,
                    new SharedTransitionContent(currentRoute, (MutableCounter) headerHeight, onboardingShown, activity, navController, wideLayout,
                    app, isDark, (MutableCounter) favorites, (MutableCounter) premiumState, (MutableCounter) creditsState, (MutableCounter) syncState,
                    (MutableCounter) projects, (MutableCounter) headerVisible, (MutableCounter) detailsVisible, (MutableCounter) selectedItem, (MutableCounter) menuOpen, density), composer), composer, 48);
        }
        // When t() returns a scope, its d field gets an ActionHandler of kind 0, which calls
        // StudioContent again for this activity with o0.b_2.A(1).
        t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler(activity, changed, 0);
        }
    }

    public static final void navigateIfChanged(String current, y3.z_2 navController, String route) {
        // Stay put when already there, or when going home from inside the studio
        if (!route.equals(current) && (!route.equals("home") || current == null || !current.startsWith("studio/"))) {
            // NavConfigLambda with code 15 becomes the options through y2.a_2.d, and is passed
            // with the route to controller.l.
            NavConfigLambda options = new NavConfigLambda(15);
            b4.l_2 controller = navController.b;
            controller.l(route, y2.a_2.d(options));
        }
    }

    public static final void backIfResumed(y3.z_2 navController) {
        y3.j_2 currentEntry = (y3.j_2) navController.b.f_2.g();
        Object previous = null;
        androidx.lifecycle.w_2 registry;
        androidx.lifecycle.p_2 lifecycleState;
        if (currentEntry != null && (registry = currentEntry.k.j) != null) {
            lifecycleState = registry.c;
        } else {
            lifecycleState = null;
        }
        // A missing entry or registry counts as not resumed, so nothing happens.
        if (lifecycleState == androidx.lifecycle.p_2.RESUMED) {
            // The first element of the t0 sequence is dropped before the search.
            Iterator entries = k5.l_2.t0(navController.b.f_2).iterator();
            if (entries.hasNext()) {
                entries.next();
            }
            // Only go back when some earlier entry is not a navigation graph
            for (Iterator rest = ((f6.a_2) f6.i_2.s0(entries)).iterator(); rest.hasNext();) {
                Object entry = rest.next();
                if (!(((y3.j_2) entry).e instanceof y3.v_2)) {
                    previous = entry;
                    break;
                }
            }
            // navController.b() runs only when such an entry was found.
            if (previous != null) {
                navController.b();
            }
        }
    }

    public static String toRoute(WorkSpec contentState, int flags) {
        // Bit 8 of flags suppresses "&fresh=true"; all other bits are ignored.
        int fresh = (flags & 8) != 0 ? 0 : 1;
        StringBuilder builder = new StringBuilder();
        String styleId = contentState.algoId;
        Map optionParams = contentState.preciseParams;
        String text = contentState.algorithmVersion;
        Map colorParams = contentState.stringParams;
        // Example: algoId "waves", seed 42, paletteId "p1", aspect id "square", empty maps, null
        // text and flags 0 give "studio/waves?seed=42&palette=p1&aspect=square&fresh=true". These
        // values go in without escaping.
        builder.append("studio/" + styleId + "?seed=" + contentState.seed + "&palette=" + contentState.paletteId + "&aspect=" + contentState.aspect.id);
        Map floatParams = contentState.params;
        // params is added when any map is non-empty or text is set. Uri.encode escapes the encoded
        // block, so its reserved characters cannot split the query.
        if (!floatParams.isEmpty() || !colorParams.isEmpty() || text != null || !optionParams.isEmpty()) {
            builder.append("&params=" + Uri.encode(app.params.ParamsKt.encodeParams(floatParams, colorParams, text, optionParams)));
        }
        if (fresh != 0) {
            builder.append("&fresh=true");
        }
        return builder.toString();
    }
}
