/*
 * Provides the bottom bar scaffold and a hero backdrop, plus the LocalAppTheme local, which is
 * created with a default factory. AppScaffold reads AppTheme.LocalColors, picks the selected and
 * indicator colors by dark mode, and hosts BottomNavContent inside a pill-shaped, bordered
 * surface. It also provides a content color and a raised elevation around that surface.
 * HeroBackground clips a bordered box and stacks, in order, an optional blurred hero bitmap, a
 * surface-colored veil, a gradient and the caller's content. The bitmap comes from BitmapCache at
 * first and later through a remembered loader task. Both functions store a restart object holding
 * their own arguments when composer.t() returns a scope.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.BitmapCache;
import app.navigation.ChoiceStringsKt;
import app.scaffold.AppScaffoldRestart;
import app.theme.AppColors;
import app.theme.AppTheme;
import icons.IconsKt;
import t0.l1_2;
import t0.m2_2;
import t0.p1_2;
import t0.q1_2;

public abstract class HomeScreens {
    public static final t0.b0_2 LocalAppTheme;

    static {
        b4.a_2 defaultFactory = new b4.a_2(17);
        LocalAppTheme = new t0.b0_2(defaultFactory);
    }

    public static final void AppScaffold(String selectedRoute, c6.a_2 onCreate, c6.a_2 onPortfolio, c6.a_2 onSettings, f1.q_2 modifier, t0.r_2 composer, int changed) {
        d6.k_2.e(onCreate, "onCreate");
        d6.k_2.e(onPortfolio, "onPortfolio");
        d6.k_2.e(onSettings, "onSettings");
        composer.b0(962677247);
        // Each argument adds one of two values to its slot: 4 or 2, 32 or 16, 256 or 128, 2048 or
        // 1024, 16384 or 8192. The mask 0x2493 (9363) keeps bit 0 plus the five smaller-value
        // bits. The result is 9362 only when all five are set, whether by the arguments or by
        // changed, and bit 0 is clear; only then, with composer.D(), is the bar left unbuilt.
        if (((changed | (composer.f(selectedRoute) ? 4 : 2) | (composer.h(onCreate) ? 32 : 16) | (composer.h(onPortfolio) ? 256 : 128)
                | (composer.h(onSettings) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192)) & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            composer.a0(719192521);
            AppColors colors = (AppColors) composer.j(AppTheme.LocalColors);
            composer.p(false);
            boolean isDark = colors.isDark;
            long accent = colors.accent;
            // These are fixed ARGB constants, one per theme. The light indicator below reuses the
            // dark selected constant through m1.s.b with 0.25F, while the dark indicator uses
            // accent.
            long selectedColor = isDark ? m1.o_2.d(4293250971L) : m1.o_2.d(4287522580L);
            long indicatorColor = colors.isDark ? accent : m1.s.b(m1.o_2.d(4293250971L), 0.25F);
            f1.q_2 barModifier = modifier.e(androidx.compose.foundation.layout.a_2.a);
            c0.d_2 defaultShape = c0.e_2.a;
            // One corner object is shared by all four corners, so the shape is the same at every
            // corner.
            c0.c_2 corner = new c0.c_2(50);
            c0.d_2 shape = new c0.d_2(corner, corner, corner, corner);
            long surface = colors.surface;
            p1_2[] provided = new p1_2[2];
            long contentColor = colors.onSurface;
            p.p_2 border = new p.p_2(1, new m1.k0_2(accent));
            // BottomNavContent receives indicatorColor in its unselectedColor slot.
            b1.g_2 navContent = b1.m_2.d(1855994564, new BottomNavContent(selectedRoute, selectedColor, colors, onPortfolio, onSettings, onCreate, indicatorColor), composer);
            t0.b0_2 elevationLocal = q0.y_2.a;
            // Reads the elevation currently provided and adds 3, so a value of 0 becomes 3. The
            // same number goes to the surface and to provided[1].
            float elevation = ((b3.f) composer.j(elevationLocal)).d + 3;
            provided[0] = q0.d_2.a.a(new m1.s(contentColor));
            provided[1] = elevationLocal.a(new b3.f(elevation));
            // provided holds contentColor under q0.d_2.a and the raised elevation under
            // elevationLocal. Both are handed to t0.b_2.b together with the surface content.
            t0.b_2.b(provided, b1.m_2.d(-70914509, new q0.x_2(barModifier, shape, surface, elevation, border, 4, navContent), composer), composer, 56);
        }
        q1_2 scope = composer.t();
        // A null scope stores nothing. Otherwise the AppScaffoldRestart keeps every argument, with
        // changed left unmodified.
        if (scope != null) {
            scope.d = new AppScaffoldRestart(selectedRoute, onCreate, onPortfolio, onSettings, modifier, changed);
        }
    }

    public static final void HeroBackground(f1.q_2 modifier, b1.g_2 content, t0.r_2 composer, int changed) {
        composer.b0(-484804354);
        // If changed already has bits within 6, the modifier's slot comes from changed; otherwise
        // 4 or 2 is added. 0x30 is always ORed in, and masking with 0x93 must give 146 (0x92):
        // 0x10 comes from that 0x30, 0x02 and 0x80 from the slots, and bit 0 must be clear.
        if (((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 0x30) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            composer.a0(719192521);
            AppColors colors = (AppColors) composer.j(AppTheme.LocalColors);
            composer.p(false);
            // Reduced motion or an older SDK shows a plain background instead of the hero image
            boolean plainBackground;
            if (!(Boolean) composer.j(ChoiceStringsKt.LocalReducedMotion) && Build.VERSION.SDK_INT >= 31) {
                plainBackground = false;
            } else {
                plainBackground = true;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean isDark = colors.isDark;
            String heroName;
            if (isDark) {
                heroName = "filament-night";
            } else {
                heroName = "filament";
            }
            Bitmap bitmap;
            // The cache is consulted only on the image path. The key is "hero:" plus the name, for
            // example "hero:filament-night" in the dark theme.
            if (!plainBackground) {
                BitmapCache cache = BitmapCache.INSTANCE;
                bitmap = BitmapCache.get("hero:".concat(heroName));
            } else {
                bitmap = null;
            }
            Boolean plainKey = plainBackground;
            Boolean falseKey = false;
            composer.a0(-657569671);
            // The task is rebuilt when plainBackground, context or heroName changes, or on the
            // first pass. In either branch plainOverlay ends up equal to plainBackground.
            boolean taskChanged = composer.g(plainBackground) | composer.h(context) | composer.f(heroName);
            Object rememberedTask = composer.O();
            t0.t0_2 empty = t0.n_2.a;
            boolean plainOverlay;
            if (!taskChanged && rememberedTask != empty) {
                plainOverlay = plainBackground;
            } else {
                ContextTask task = new ContextTask(1, context, heroName, null, plainOverlay = plainBackground);
                composer.k0(task);
                rememberedTask = task;
            }
            c6.e_2 loader = (c6.e_2) rememberedTask;
            composer.p(false);
            Object rememberedState = composer.O();
            // The state is seeded only on the first pass, with the bitmap found at that time.
            // Later cache results do not reset it; the producer, which holds bitmapState, is what
            // can change it.
            if (rememberedState == empty) {
                rememberedState = t0.b_2.t(bitmap);
                composer.k0(rememberedState);
            }
            t0.x0_2 bitmapState = (t0.x0_2) rememberedState;
            boolean loaderChanged = composer.h(loader);
            Object rememberedProducer = composer.O();
            // A new producer is made whenever the loader object changes identity.
            if (loaderChanged || rememberedProducer == empty) {
                rememberedProducer = new m2_2(loader, bitmapState, null, 3);
                composer.k0(rememberedProducer);
            }
            c6.e_2 producer = (c6.e_2) rememberedProducer;
            s5.h_2 coroutineContext = composer.R;
            boolean effectChanged = composer.f(heroName) | composer.f(plainKey) | composer.f(falseKey);
            Object rememberedEffect = composer.O();
            // The effect is keyed on heroName and plainBackground only, because falseKey is always
            // false. So it is recreated by a theme switch or a change in the reduced-motion
            // setting.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new t0.r0_2(coroutineContext, producer);
                composer.k0(rememberedEffect);
            }
            t0.r0_2 effect = (t0.r0_2) rememberedEffect;
            c0.d_2 shape = c0.e_2.a(28);
            // Clipping and the border, 1 wide, share the 28 shape, so the border follows the
            // clipped corners. The border color is onSurface passed through m1.s.b with 0.12F.
            f1.q_2 boxModifier = l6.l_2.v(IconsKt.clip(modifier, shape), 1, m1.s.b(colors.onSurface, 0.12F), shape);
            c2.w0_2 measurePolicy = v.m_2.d(f1.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            f1.q_2 materialized = f1.a_2.c(boxModifier, composer);
            e2.k_2.a.getClass();
            e2.e0_2 nodeFactory = e2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.z(e2.j_2.e, measurePolicy, composer);
            t0.b_2.z(e2.j_2.d, localMap, composer);
            e2.i_2 setCompositeKeyHash = e2.j_2.f;
            if (composer.S || !d6.k_2.a(composer.O(), compositeKeyHash)) {
                a1.c_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t0.b_2.z(e2.j_2.c, materialized, composer);
            Bitmap value = (Bitmap) bitmapState.getValue();
            composer.a0(-680492287);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // While bitmapState holds null, no image is drawn, and the veil and gradient sit on an
            // otherwise empty box.
            if (value != null) {
                m1.f image = new m1.f(value);
                f1.q_2 imageModifier = boxScope.b();
                // Blur radius 16 in both directions, applied on the image's graphics layer.
                float blurRadius = 16;
                float zero = 0;
                if (Float.compare(blurRadius, zero) > 0) {
                    Float.compare(blurRadius, zero);
                }
                m.a0_2.t(image, null, androidx.compose.ui.graphics.a_2.a(imageModifier, new j1.a_2(blurRadius, blurRadius, 0, true)), c2.o_2.a, composer,
                        24624, 232);
            }
            composer.p(false);
            // The veil factor is 1.0 on the plain path; otherwise it is 0.9 in dark mode and 0.92
            // in light mode.
            v.m_2.a(androidx.compose.foundation.a_2.b(boxScope.b(), m1.s.b(colors.surface, plainOverlay ? 1.0F : isDark ? 0.9F : 0.92F), m1.o_2.a),
                    composer, 0);
            f1.q_2 gradientModifier = boxScope.b();
            long background = colors.background;
            // The gradient runs from background at topAlpha, 0.04 dark or 0.4 light, to m1.s.j.
            float topAlpha = isDark ? 0.04F : 0.4F;
            m1.s[] gradient = new m1.s[2];
            long topColor = m1.s.b(background, topAlpha);
            gradient[0] = new m1.s(topColor);
            long transparent = m1.s.j;
            gradient[1] = new m1.s(transparent);
            v.m_2.a(androidx.compose.foundation.a_2.a(gradientModifier, l.b_2.e(p5.k_2.D0(gradient))), composer, 0);
            // The content is emitted last, after the image, veil and gradient, and it receives the
            // box scope.
            content.c(boxScope, composer, 54);
            composer.p(true);
        }
        q1_2 scope = composer.t();
        // The restart object keeps modifier, content and changed, with tag 5.
        if (scope != null) {
            scope.d = new i0.i_2(modifier, content, changed, 5);
        }
    }
}
