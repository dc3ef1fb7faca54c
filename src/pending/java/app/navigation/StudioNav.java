/*
 * Builds the main activity's Compose content and the navigation helpers around it. StudioScreen
 * remembers a navigation host, several state holders and two effects, reads the current route
 * pattern from the back-stack flow and app-level flows, then passes all of it to
 * SharedTransitionContent. Remembered values follow one pattern: read the slot with composer.O(),
 * build only when it holds t0.n_2.a or a key has changed, then store with composer.k0.
 * buildStudioRoute makes routes under "studio/", the prefix navigateTo checks before going "home".
 */
package app.navigation;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.capture.DispatchWork;
import app.licence.NavConfigLambda;
import app.params.ParamsCodec;
import app.studio.WorkSpec;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.ui3.ComposeHelpersKt;

import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.MainActivity;

import app.nav.o0_2;

import app.settings.animator.s1_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import m.k1_2;

import q6.l0_2;

import t0.f1_2;
import t0.q1_2;
import t0.t0_2;
import t0.x0_2;

/**
 * The main activity's composable content and the navigation helpers it uses.
 */
public abstract class StudioNav {


    public static final void StudioScreen(final MainActivity activity, t0.r_2 composer, final int i) {
        f1_2 pendingRoute = activity.pendingRoute;
        f1_2 isDark = activity.isDark;
        composer.b0(788079393);
        // Bit 4 is set when composer.f reports activity as changed, otherwise bit 2; with i = 0
        // and no change, changed = 2 and changed & 3 == 2, so if composer.D() also holds the body
        // is skipped for composer.U(); with a change, changed = 4 and the body runs.
        int changed = i | (composer.f(activity) ? 4 : 2);
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            int zeroValue = CreatorApp.zeroValue;
            CreatorApp creatorApp = ComposeHelpersKt.requireCreatorApp(activity);
            o0_2[] navigators = new o0_2[0];
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            c1.f save = new c1.f(3);
            c1.e_2 restore = new c1.e_2(6, context);
            c1.o_2 saver = new c1.o_2(0, save, restore);
            boolean contextChanged = composer.h(context);
            Object factory = composer.O();
            t0_2 empty = t0.n_2.a;
            // The factory depends on context, so it is rebuilt whenever composer.h reports a new
            // context, not only on the first pass when the slot holds t0.n_2.a.
            if (contextChanged || factory == empty) {

                factory = new e4.r_2(context, 0);

                composer.k0(factory);
            }
            d4.c0_2 navigationHost = (d4.c0_2) c1.p_2.d(inputs, saver, (c6.a_2) factory, composer, 0, 4);


            composer.a0(-439573718);
            Object expandedValue = composer.O();
            if (expandedValue == empty) {
                expandedValue = t0.b_2.t(Boolean.FALSE);
                composer.k0(expandedValue);
            }
            final x0_2 expanded = (x0_2) expandedValue;


            Object sizeValue = a1.c_2.g(-439571733, composer, false);
            if (sizeValue == empty) {

                sizeValue = t0.b_2.t(new b3.f(108));
                composer.k0(sizeValue);
            }
            final x0_2 size = (x0_2) sizeValue;

            composer.p(false);
            final b3.c_2 density = (b3.c_2) composer.j(s1_2.h);

            Boolean dark = (Boolean) isDark.getValue();

            final boolean darkValue = dark;
            composer.a0(-439567299);

            Object lightValue = composer.O();
            if (lightValue == empty) {

                // Seeded once with the inverse of isDark on the first pass; later changes of
                // isDark do not reseed it, and ModeSwitchEffect sets it to true when dark is off.
                lightValue = t0.b_2.t(!(Boolean) isDark.getValue());
                composer.k0(lightValue);
            }
            final x0_2 lightAnimProgress = (x0_2) lightValue;


            Object animValue = a1.c_2.g(-439564822, composer, false);
            if (animValue == empty) {

                animValue = t0.b_2.t(Boolean.FALSE);
                composer.k0(animValue);
            }
            final x0_2 animProgress = (x0_2) animValue;


            Object selectionValue = a1.c_2.g(-439562896, composer, false);
            if (selectionValue == empty) {
                selectionValue = t0.b_2.t(null);
                composer.k0(selectionValue);
            }
            final x0_2 selection = (x0_2) selectionValue;

            composer.p(false);

            composer.a0(-439560629);
            boolean darkChanged = composer.g(darkValue);
            Object modeEffect = composer.O();
            // Keyed on darkValue: a new ModeSwitchEffect carrying the current flag is built and
            // stored whenever it changes, then passed with dark to t0.b_2.e.
            if (darkChanged || modeEffect == empty) {
                modeEffect = new ModeSwitchEffect(darkValue, animProgress, lightAnimProgress, null);

                composer.k0(modeEffect);
            }
            composer.p(false);
            t0.b_2.e((c6.e_2) modeEffect, dark, composer);
            q6.z_2 backStackFlow = navigationHost.b.z;
            d4.j_2 entry = (d4.j_2) t0.b_2.j(new q6.u_2(backStackFlow), null, null, composer, 48, 2).getValue();
            d4.w_2 destination;
            final String routePattern;
            // routePattern stays null until the back-stack flow yields an entry with a
            // destination; otherwise it takes that destination's route pattern for
            // SharedTransitionContent.
            if (entry != null && (destination = entry.e) != null) {
                routePattern = (String) destination.e.e;
            } else {
                routePattern = null;
            }
            final boolean reducedMotion = (Boolean) composer.j(ChoiceStringsKt.LocalReducedMotion);
            x0_2 statusState = u2.l_2.g((l0_2) creatorApp.getEntitlements().statusFlow, composer);
            x0_2 detailsState = u2.l_2.g((l0_2) creatorApp.getEntitlements().detailsFlow, composer);
            x0_2 themeState = u2.l_2.g(creatorApp.theme, composer);
            x0_2 languageState = u2.l_2.g(creatorApp.language, composer);
            x0_2 reduceEffectsState = u2.l_2.g(creatorApp.reduceEffects, composer);
            composer.a0(719192521);
            t0.b0_2 colorsLocal = ThemeLocals.LocalColors;
            AppColors colors = (AppColors) composer.j(colorsLocal);
            composer.p(false);
            final boolean light = colors.isLight;
            composer.a0(-439523577);
            String current = (String) pendingRoute.getValue();
            // The group opened above closes at the p(false) below on both paths; a pending route
            // adds a DispatchWork effect passed to t0.b_2.e with the route as key, rebuilt only
            // when composer.h reports a different navigationHost.
            if (current != null) {
                String route = (String) pendingRoute.getValue();
                composer.a0(-439520080);
                boolean hostChanged = composer.h(navigationHost);
                Object navigateEffect = composer.O();
                if (hostChanged || navigateEffect == empty) {

                    navigateEffect = new DispatchWork(navigationHost, null, 4);

                    composer.k0(navigateEffect);
                }
                composer.p(false);

                t0.b_2.e((c6.e_2) navigateEffect, route, composer);

            }
            composer.p(false);


            composer.a0(719192521);
            AppColors themeColors = (AppColors) composer.j(colorsLocal);
            composer.p(false);
            long background = themeColors.background;


            // SharedTransitionContent receives the host, the app, the route pattern and every
            // state holder made above, with the theme background applied around it.
            k1_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, m1.o_2.a), b1.m_2.d(-624865057, new SharedTransitionContent(routePattern, size, darkValue, activity, navigationHost, reducedMotion, creatorApp, light, detailsState, themeState, languageState, reduceEffectsState, statusState, lightAnimProgress, animProgress, selection, expanded, density), composer), composer, 48);
        }
        q1_2 scope = composer.t();
        // composer.t() can return null, and then nothing is attached; otherwise a c1.a_2 built
        // from activity and the unmodified i is stored in scope.d.
        if (scope == null) {
            return;
        }
        scope.d = new c1.a_2(activity, i, 5);
    }


    /** Navigates to route unless it is already current, or it is "home" while a studio route is shown. */
    public static final void navigateTo(final String currentRoute, d4.c0_2 navigationHost, final String route) {
        // For example, currentRoute "studio/weave?seed=s" with route "home" returns at once, as
        // does any route equal to currentRoute; with currentRoute null, "home" navigates.
        if (route.equals(currentRoute) || (route.equals("home") && currentRoute != null && currentRoute.startsWith("studio/"))) {
            return;
        }

        NavConfigLambda navConfigLambda = new NavConfigLambda(15);
        g4.g_2 nav = navigationHost.b;
        nav.getClass();
        nav.m(route, f6.a_2.c0(navConfigLambda));
    }

    /**
     * Goes back only while the current entry is resumed and, past the first back-stack entry,
     * one that is not a graph remains.
     */
    public static final void popIfResumed(d4.c0_2 navigationHost) {
        d4.j_2 currentEntry = (d4.j_2) navigationHost.b.f.g();
        Object found = null;
        androidx.lifecycle.w_2 lifecycle;
        androidx.lifecycle.p_2 state;

        // A missing entry or lifecycle leaves state null, which counts as not resumed, so nothing
        // is popped.
        if (currentEntry != null && (lifecycle = currentEntry.k.j) != null) {

            state = lifecycle.c;
        } else {
            state = null;
        }
        if (state != androidx.lifecycle.p_2.RESUMED) {
            return;
        }

        Iterator it = p5.l_2.v0(navigationHost.b.f).iterator();
        if (it.hasNext()) {
            it.next();
        }
        // The search stops at the first entry whose destination is not a d4.y_2; that entry is not
        // used, only whether one exists.
        for (Iterator entries = ((k6.a_2) k6.h_2.W(it)).iterator(); entries.hasNext();) {
            Object next = entries.next();
            if (!(((d4.j_2) next).e instanceof d4.y_2)) {
                found = next;
                break;
            }
        }
        if ((d4.j_2) found != null) {

            navigationHost.b();
        }
    }

    /** Builds the studio route for spec; with bit 8 of flags set, "&fresh=true" is left out. */
    public static String buildStudioRoute(WorkSpec spec, int flags) {
        // For example flags 9 gives 9 & 8 = 8, so fresh is false; flags 7 gives 0, so
        // "&fresh=true" is appended.
        boolean fresh = (flags & 8) != 0 ? false : true;
        StringBuilder sb = new StringBuilder();
        String patternId = spec.patternId;
        Map options = spec.options;
        String motif = spec.motif;
        Map colorParams = spec.colorParams;
        // The base always has seed, palette and aspect; with patternId "weave", seed "s", palette
        // "p", aspect key "k", nothing else set and flags 0 the result is
        // "studio/weave?seed=s&palette=p&aspect=k&fresh=true".
        sb.append("studio/" + patternId + "?seed=" + spec.seed + "&palette=" + spec.palette + "&aspect=" + spec.aspect.key);
        Map params = spec.params;
        // The params segment appears only when a map is non-empty or motif is set; Uri.encode
        // escapes the codec's text so reserved characters in it cannot split the query.
        if (!params.isEmpty() || !colorParams.isEmpty() || motif != null || !options.isEmpty()) {
            sb.append("&params=" + Uri.encode(ParamsCodec.encode(params, colorParams, motif, options)));
        }
        if (fresh) {
            sb.append("&fresh=true");
        }
        return sb.toString();
    }
}
