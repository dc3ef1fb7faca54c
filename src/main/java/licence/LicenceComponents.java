/*
 * Builds two pieces of the licensed screen: a column of the four feature lines, each with an
 * accent check icon, and a row of hero images, one per series, taken from a bitmap cache or loaded
 * in the background. Both read the palette from PaletteLocal.local, call composer.d0() for their
 * container and per-item entries, and match every a0 with p(false) and every d0 with p(true). With
 * i equal to 0 and composer.D() true they call composer.U() and emit nothing else. Either way they
 * finish by giving composer.t(), when non-null, an f0_2 built from i.
 */
package licence;

import a1.o_2;
import a1.r_2;

import a2.q0_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.icons.AnimatedLoadCoroutine;

import app.ui.BitmapCache2;
import app.ui.Series;
import app.ui.SeriesCatalog;

import app.icons.AppIcon;


import java.util.List;

import k2.f0_2;

import k5.m_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l3.v0_2;

import o0.n_2;
import o0.o1_2;
import o0.s;
import o0.t1_2;

import app.theme.Palette;
import app.theme.PaletteLocal;
import app.theme.Typography;


import v.o0_2;
import v.p0_2;
import v.u_2;

import app.compose.util.ComposeUtils;

import z1.b0_2;
import z1.j_2;

public abstract class LicenceComponents {
    /**
     * Four fixed lines; showFeatures draws one row per entry in list order, so adding a line adds
     * a row.
     */
    public static final List features = m_2.U(new String[]{"Print exports at 2400 \u00d7 3600 \u2014 A3 at 218 dpi", "No watermark on any export", "Full-resolution files for printing and framing, from all ten tools", "One licence code; no account and no subscription"});

    public static final void showFeatures(int i, s composer) {
        composer.b0(1825083255);
        // This is the one case that skips the body; a non-zero i always draws.
        if (i == 0 && composer.D()) {
            composer.U();
        } else {
            composer.a0(719192521);
            Palette palette = (Palette) composer.j(PaletteLocal.local);
            composer.p(false);
            u_2 columnPolicy = v.s.a(v.i_2.h(14), a1.d_2.p, composer, 6);
            int uniqueId = Long.hashCode(composer.T);
            o1_2 localScope = composer.l();
            o_2 emptyModifier = o_2.a;
            r_2 modifierChain = a1.a_2.c(emptyModifier, composer);
            j_2.c.getClass();
            b0_2 key = z1.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(key);
            } else {
                composer.n0();
            }
            o0.b_2.y(columnPolicy, composer, z1.i_2.e);
            o0.b_2.y(localScope, composer, z1.i_2.d);
            z1.h_2 setter = z1.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), uniqueId)) {
                q0_2.q(uniqueId, composer, uniqueId, setter);
            }
            o0.b_2.y(modifierChain, composer, z1.i_2.c);
            composer.a0(-2100438667);
            // Each feature calls d0 for its own row and is closed by the p(true) at the end of the
            // loop, so the matching holds per item.
            for (String feature : (List<String>) features) {
                a1.h_2 alignment = a1.d_2.m;
                p0_2 rowPolicy = o0_2.a(v.i_2.a, alignment, composer, 48);
                int uniqueId1 = Long.hashCode(composer.T);
                o1_2 localScope1 = composer.l();
                r_2 modifierChain1 = a1.a_2.c(emptyModifier, composer);
                j_2.c.getClass();
                b0_2 key2 = z1.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(key2);
                } else {
                    composer.n0();
                }
                o0.b_2.y(rowPolicy, composer, z1.i_2.e);
                o0.b_2.y(localScope1, composer, z1.i_2.d);
                z1.h_2 setter2 = z1.i_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.O(), uniqueId1)) {
                    q0_2.q(uniqueId1, composer, uniqueId1, setter2);
                }
                o0.b_2.y(modifierChain1, composer, z1.i_2.c);
                // Check icon tinted palette.accent and passed 18, followed by a gap of 12 before
                // the text.
                a6.a_2.d(AppIcon.Check, palette.accent, androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0f, 1, 0.0f, 0.0f, 13), 18, composer, 3462, 16);
                v.c_2.b(androidx.compose.foundation.layout.a_2.x(emptyModifier, 12), composer);
                ComposeUtils.text(feature, Typography.body, palette.text, null, null, 0, false, composer, 48, 120);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        t1_2 t = composer.t();
        if (t != null) {
            // showFeatures passes 20 here and showHeroGallery passes 21; that is the one
            // difference between their closing steps.
            t.d = new f0_2(i, 20);
        }
    }

    public static final void showHeroGallery(int i, s composer) {
        composer.b0(96282449);
        s composer3;
        if (i == 0 && composer.D()) {
            composer.U();
            composer3 = composer;
        } else {
            composer.a0(719192521);
            Palette palette = (Palette) composer.j(PaletteLocal.local);
            composer.p(false);
            // Read once and handed to every loader built in the loop.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            p0_2 rowPolicy = o0_2.a(v.i_2.h(8), a1.d_2.m, composer, 6);
            int uniqueId = Long.hashCode(composer.T);
            o1_2 localScope = composer.l();
            r_2 modifierChain = a1.a_2.c(androidx.compose.foundation.layout.a_2.a, composer);
            j_2.c.getClass();
            b0_2 key = z1.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(key);
            } else {
                composer.n0();
            }
            o0.b_2.y(rowPolicy, composer, z1.i_2.e);
            o0.b_2.y(localScope, composer, z1.i_2.d);
            z1.h_2 setter = z1.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), uniqueId)) {
                q0_2.q(uniqueId, composer, uniqueId, setter);
            }
            o0.b_2.y(modifierChain, composer, z1.i_2.c);
            composer.a0(-286626179);
            for (Series series : (List<Series>) SeriesCatalog.SERIES) {
                boolean z = palette.isDark;
                String seriesId = series.id;
                // Dark palettes use the night variant: id "x" becomes "x-night" and the cache key
                // "hero:x-night", so light and dark images are cached under separate keys.
                if (z) {
                    seriesId = seriesId.concat("-night");
                }
                BitmapCache2 b2 = BitmapCache2.INSTANCE;
                // getCached may return null, and that null becomes the starting value of the state
                // below.
                Bitmap bitmap = b2.getCached("hero:" + seriesId);
                composer.a0(925133495);
                // The loader is rebuilt when context or seriesId changes, so switching dark mode
                // yields a new loader for the night id.
                boolean changedState = composer.h(context) | composer.f(seriesId);
                Object value1 = composer.O();
                if (changedState || value1 == n_2.a) {
                    value1 = new AnimatedLoadCoroutine(1, context, seriesId, null, false);
                    composer.k0(value1);
                }
                Function2 launchTask = (Function2) value1;
                composer.p(false);
                // Starts from the cached bitmap and loads it in the background when missing
                Bitmap value = (Bitmap) o0.b_2.t(bitmap, seriesId, launchTask, composer).getValue();
                composer.a0(-286620547);
                s composer4;
                // A series whose bitmap is still null draws nothing, and the remaining images
                // share the row.
                if (value == null) {
                    composer4 = composer;
                } else {
                    h1.f painter = new h1.f(value);
                    String name = series.name;
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each loaded image gets the same weight of 1 so they split the row width;
                    // 0.6666667f and a width-1 outline in palette.outline go into the same chain.
                    r_2 weighted = v0_2.m(androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(1.0f, true), 0.6666667f), 1, palette.outline, h1.o_2.a);
                    x1.w0_2 scale = x1.o_2.a;
                    composer4 = composer;
                    l5.d_2.f(painter, name, weighted, scale, composer4, 24576);
                }
                composer4.p(false);
                // composer4 and composer3 are only aliases of the same composer, so these
                // reassignments never change which composer is used.
                composer = composer4;
            }
            composer3 = composer;
            composer3.p(false);
            composer3.p(true);
        }
        t1_2 t = composer3.t();
        if (t != null) {
            t.d = new f0_2(i, 21);
        }
    }
}
