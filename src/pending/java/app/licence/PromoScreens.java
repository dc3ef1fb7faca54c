/*
 * Holds four promotional feature lines and two composable screens: a column of check-marked lines
 * and a row of hero images, one per catalogue series. Both screens read the palette from
 * ThemeLocals and follow the same composer sequence. That sequence opens a layout node, applies
 * its policy, locals, composite key and modifier, and then emits children. At the end, each screen
 * registers a RestartLambda on the current scope. Each image starts from its BitmapCache entry,
 * which is passed along with a remembered LoadBitmapBlock to t0.b_2.u; whatever non-null bitmap
 * that yields is drawn.
 */
package app.licence;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.device.DeviceInfo;
import app.images.LoadBitmapBlock;
import app.navigation.BitmapCache;
import app.navigation.Series;
import app.navigation.SeriesCatalog;
import app.theme.Palette;
import app.theme.TextStyles;
import app.theme.ThemeLocals;
import app.ui.Components;
import app.ui.lambda.RestartLambda;
import app.ui2.Glyph;

import e2.e0_2;

import f1.q_2;

import java.util.List;

import m.a0_2;

import t0.l1_2;
import t0.q1_2;
import t0.r_2;

import v.n0_2;
import v.o0_2;
import v.s;
import v.u_2;

public abstract class PromoScreens {
    /**
     * The fixed order in which showFeatures renders the lines, one row each.
     */
    public static final List features = p5.m_2.W(new String[]{"Print exports at 2400 × 3600 — A3 at 218 dpi", "No watermark on any export", "Full-resolution files for printing and framing, from all ten tools", "One licence code; no account and no subscription"});

    /** Column of feature lines, each prefixed with a check mark. */
    public static final void showFeatures(int changed, r_2 composer) {
        composer.b0(1825083255);
        // With changed 0 and composer.D() true, only composer.U() runs and nothing is emitted; the
        // restart registration at the end still happens.
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            composer.a0(719192521);
            Palette palette = (Palette) composer.j(ThemeLocals.palette);
            composer.p(false);
            // The column puts v.i_2.h(14) between rows, and the rows use the plain modifier
            // f1.n_2.a.
            u_2 columnPolicy = s.a(v.i_2.h(14), f1.c_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            f1.n_2 modifier = f1.n_2.a;
            q_2 materialized = f1.a_2.c(modifier, composer);
            e2.k_2.a.getClass();
            e0_2 constructor = e2.j_2.b;
            composer.d0();
            // composer.S chooses between composer.k with the node constructor and composer.n0. The
            // t0.b_2.z calls that follow apply the policy, the locals, the key and the modifier,
            // in that order.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            t0.b_2.z(e2.j_2.e, columnPolicy, composer);
            t0.b_2.z(e2.j_2.d, locals, composer);
            e2.i_2 setCompositeKey = e2.j_2.f;
            // The composite key is written only when composer.S is set or the stored value differs
            // from compositeKey.
            if (composer.S || !d6.k_2.a(composer.O(), compositeKey)) {
                a1.c_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.b_2.z(e2.j_2.c, materialized, composer);
            composer.a0(-2100438667);
            // Each a0 group closes with p(false) and each d0 node with p(true). Rows open and
            // close within one iteration, and the two calls after the loop close the group and
            // then the column. Any added or removed emit must keep that pairing.
            for (String feature : (List<String>) features) {
                f1.g_2 verticalAlignment = f1.c_2.m;
                o0_2 rowPolicy = n0_2.a(v.i_2.a, verticalAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                l1_2 rowLocals = composer.l();
                q_2 rowMaterialized = f1.a_2.c(modifier, composer);
                e2.k_2.a.getClass();
                e0_2 rowConstructor = e2.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.n0();
                }
                t0.b_2.z(e2.j_2.e, rowPolicy, composer);
                t0.b_2.z(e2.j_2.d, rowLocals, composer);
                e2.i_2 setRowKey = e2.j_2.f;
                if (composer.S || !d6.k_2.a(composer.O(), rowKey)) {
                    a1.c_2.q(rowKey, composer, rowKey, setRowKey);
                }
                t0.b_2.z(e2.j_2.c, rowMaterialized, composer);
                // The icon uses the accent colour at size 18, and a_2.w(modifier, 12) then
                // separates it from the feature text.
                Components.icon(Glyph.Check, palette.accent, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 1, 0.0F, 0.0F, 13), 18, composer,
                        3462, 16);
                v.c_2.b(androidx.compose.foundation.layout.a_2.w(modifier, 12), composer);
                w1.c_2.s(feature, TextStyles.body, palette.text, null, null, 0, false, composer, 48, 120);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // Set only when composer.t() returns a scope; changed is passed on with 4 here, while
            // showToolImages passes 5.
            scope.d = new RestartLambda(changed, 4);
        }
    }

    /** Row of hero images, one per series, using the night variant when the palette is dark. */
    public static final void showToolImages(int changed, r_2 composer) {
        composer.b0(96282449);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            composer.a0(719192521);
            Palette palette = (Palette) composer.j(ThemeLocals.palette);
            composer.p(false);
            // The Android context from the composition local is needed to build each image loader.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            o0_2 rowPolicy = n0_2.a(v.i_2.h(8), f1.c_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            q_2 materialized = f1.a_2.c(androidx.compose.foundation.layout.a_2.a, composer);
            e2.k_2.a.getClass();
            e0_2 constructor = e2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            t0.b_2.z(e2.j_2.e, rowPolicy, composer);
            t0.b_2.z(e2.j_2.d, locals, composer);
            e2.i_2 setCompositeKey = e2.j_2.f;
            if (composer.S || !d6.k_2.a(composer.O(), compositeKey)) {
                a1.c_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.b_2.z(e2.j_2.c, materialized, composer);
            composer.a0(-286626179);
            for (Series series : (List<Series>) SeriesCatalog.series) {
                boolean night = palette.night;
                String imageId = series.id;
                // A dark palette loads the night variant: an id abc becomes abc-night, with the
                // cache key hero:abc-night.
                if (night) {
                    imageId = imageId.concat("-night");
                }
                BitmapCache cache = BitmapCache.INSTANCE;
                Bitmap cached = BitmapCache.get("hero:" + imageId);
                composer.a0(925133495);
                // The non-short-circuit | calls both composer.h and composer.f every time. A new
                // LoadBitmapBlock is stored when either one reports true or the slot holds
                // t0.n_2.a; otherwise the remembered loader is reused.
                boolean inputsChanged = composer.h(context) | composer.f(imageId);
                Object loader = composer.O();
                if (inputsChanged || loader == t0.n_2.a) {
                    loader = new LoadBitmapBlock(context, imageId, null, 3);
                    composer.k0(loader);
                }
                c6.e_2 loadBlock = (c6.e_2) loader;
                composer.p(false);
                // The cached bitmap, the image id and the loader go to t0.b_2.u, and its current
                // value decides whether anything is drawn.
                Bitmap value = (Bitmap) t0.b_2.u(cached, imageId, loadBlock, composer).getValue();
                composer.a0(-286620547);
                // A null value draws nothing for this series, but the a0 group opened above is
                // still closed by the p(false) below.
                if (value != null) {
                    m1.f painter = new m1.f(value);
                    String description = series.name;
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each image gets weight 1 with fill true, so all series share the row width
                    // equally. The series name is its description, and palette.border is passed to
                    // l6.l_2.v.
                    a0_2.t(painter, description,
                            l6.l_2.v(androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(1.0F, true),
                            0.6666667F), 1, palette.border, m1.o_2.a), c2.o_2.a, composer, 24576, 232);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 5);
        }
    }
}
