/*
 * Builds the app's main screen. AppScreen reads the screen configuration and the palette, then
 * passes a FrostedTabBarContent as the content of HeroBackground. HeroBackground stacks a hero
 * bitmap (when one is available), a palette-coloured tint, a two-stop scrim and finally the given
 * content inside one layout node. The bitmap lives in remembered state that is seeded from
 * BitmapCache2 and built around an AnimatedLoadCoroutine. Both functions follow the Compose
 * skip/restart pattern: a bitmask of changed arguments decides whether the body can be skipped,
 * and on exit a lambda holding the same arguments is registered so the scope can re-run the
 * function.
 */
package app.icons;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.Palette;
import app.theme.PaletteLocal;
import app.ui.AppStrings;
import app.ui.BitmapCache2;

import o0.o1_2;
import o0.o2_2;
import o0.t1_2;

public abstract class AppScreens {
  public static final o0.c0_2 compositionLocals;

  static {
    b4.b_2 defaultFactory = new b4.b_2(10);
    compositionLocals = new o0.c0_2(defaultFactory);
  }

  /**
   * currentRoute selects the highlighted tab. The three callbacks are only handed on to
   * FrostedTabBarContent; nothing here invokes them.
   */
  public static final void AppScreen(String currentRoute, x5.a_2 onCreate, x5.a_2 onPortfolio, x5.a_2 onSettings, a1.r_2 modifier, o0.s $composer, int $changed) {
    y5.i_2.e(onCreate, "onCreate");
    y5.i_2.e(onPortfolio, "onPortfolio");
    y5.i_2.e(onSettings, "onSettings");
    $composer.b0(962677247);
    int $dirty = $changed;
    // Each parameter takes two bits of $dirty: the higher value means "changed" and the lower
    // means "same". currentRoute uses 4/2, onCreate 32/16, and so on up to modifier at 16384/8192.
    $dirty |= $composer.f(currentRoute) ? 4 : 2;
    $dirty |= $composer.h(onCreate) ? 32 : 16;
    $dirty |= $composer.h(onPortfolio) ? 256 : 128;
    $dirty |= $composer.h(onSettings) ? 2048 : 1024;
    $dirty |= $composer.f(modifier) ? 16384 : 8192;
    // 9363 masks the five "same" bits plus bit 1. The result equals 9362 only when every argument
    // reported "same" and bit 1 is clear, so any single changed argument forces the body to run.
    if (($dirty & 9363) == 9362 && $composer.D()) {
      $composer.U();
    } else {
      Configuration config = (Configuration)$composer.j(AndroidCompositionLocals_androidKt.a);
      // A square screen gives false here, so it is treated as portrait.
      boolean isLand = config.screenWidthDp > config.screenHeightDp;
      $composer.a0(719192521);
      Palette palette = (Palette)$composer.j(PaletteLocal.local);
      $composer.p(false);
      HeroBackground(modifier.f(androidx.compose.foundation.layout.a_2.a),
          w0.i_2.d(-541514289, new FrostedTabBarContent(currentRoute, isLand, palette, onPortfolio, onSettings, onCreate), $composer), $composer, 384);
    }

    // The scope is null when this call is not restartable on its own. Otherwise AppScreenLambda
    // re-invokes AppScreen with the original $changed.
    t1_2 scope = $composer.t();
    if (scope != null) {
      scope.d = new AppScreenLambda(currentRoute, onCreate, onPortfolio, onSettings, modifier, $changed);
    }

  }

  /**
   * content is invoked last, so it draws above the bitmap, the tint and the scrim.
   */
  public static final void HeroBackground(a1.r_2 modifier, w0.d_2 content, o0.s $composer, int $changed) {
    $composer.b0(-484804354);
    // The content bits are forced to 0x30. Skipping therefore depends only on the modifier
    // reporting "same" (2), on bit 0x80 arriving in $changed, and on bit 1 being clear.
    if ((((($changed & 6) == 0 ? ($composer.f(modifier) ? 4 : 2) | $changed : $changed) | 0x30) & 0x93) == 146 && $composer.D()) {
      $composer.U();
    } else {
      $composer.a0(719192521);
      Palette palette = (Palette)$composer.j(PaletteLocal.local);
      $composer.p(false);
      // Without realtime effects the backdrop is a plain opaque surface.
      boolean plainBackground;
      if (!(Boolean)$composer.j(AppStrings.reducedMotionLocal) && Build.VERSION.SDK_INT >= 31) {
        plainBackground = false;
      } else {
        plainBackground = true;
      }
      Context context = (Context)$composer.j(AndroidCompositionLocals_androidKt.b);
      boolean isDark = palette.isDark;
      // The name picks the night variant in dark palettes and also forms the cache key, for
      // example "hero:filament-night".
      String modelName = isDark ? "filament-night" : "filament";
      Bitmap bitmapImage;
      if (!plainBackground) {
        BitmapCache2 cache = BitmapCache2.INSTANCE;
        bitmapImage = cache.getCached("hero:".concat(modelName));
      } else {
        bitmapImage = null;
      }
      Boolean var14 = plainBackground;
      Boolean var19 = false;
      $composer.a0(-657567879);
      // The loader is rebuilt whenever plainBackground, context or modelName changes, or when the
      // slot is still empty.
      boolean loaderChanged = $composer.g(plainBackground) | $composer.h(context) | $composer.f(modelName);
      Object it = $composer.O();
      o0.v0_2 empty = o0.n_2.a;
      boolean tint;
      if (!loaderChanged && it != empty) {
        tint = plainBackground;
      } else {
        AnimatedLoadCoroutine loader = new AnimatedLoadCoroutine(1, context, modelName, null, tint = plainBackground);
        $composer.k0(loader);
        it = loader;
      }

      x5.e_2 invoke = (x5.e_2)it;
      $composer.p(false);
      // This state is remembered without keys. After a modelName change it keeps the old bitmap
      // until something writes a new value, and a null seed simply leaves the image layer out.
      Object state = $composer.O();
      if (state == empty) {
        state = o0.b_2.s(bitmapImage);
        $composer.k0(state);
      }

      o0.a1_2 heroBitmap = (o0.a1_2)state;
      boolean effectChanged = $composer.h(invoke);
      Object effectSlot = $composer.O();
      if (effectChanged || effectSlot == empty) {
        effectSlot = new o2_2(invoke, heroBitmap, null, 3);
        $composer.k0(effectSlot);
      }

      x5.e_2 effect = (x5.e_2)effectSlot;
      n5.h_2 appScope = $composer.R;
      // var19 is a fixed false, so only modelName and plainBackground can re-key this slot.
      boolean keysChanged = $composer.f(modelName) | $composer.f(var14) | $composer.f(var19);
      Object launchedSlot = $composer.O();
      if (keysChanged || launchedSlot == empty) {
        launchedSlot = new o0.t0_2(appScope, effect);
        $composer.k0(launchedSlot);
      }

      o0.t0_2 var12 = (o0.t0_2)launchedSlot;
      b0.d_2 cardShape = b0.e_2.a(28);
      a1.r_2 heroMod = l3.v0_2.m(a6.a_2.s(modifier, cardShape), 1, h1.s.b(palette.accent, 0.12f), cardShape);
      x1.r0_2 boxMeasurePolicy = v.m_2.d(a1.d_2.d, false);
      // From here the layout node is emitted inline. On first composition ($composer.S) a node is
      // created, otherwise the existing one is reused. The measure policy, locals and modifier are
      // written each time; the composite key is written only when it differs from the stored slot.
      int compositeKey = Long.hashCode($composer.T);
      o1_2 currentCompositionLocalMap = $composer.l();
      a1.r_2 outerEffective = a1.a_2.c(heroMod, $composer);
      z1.j_2.c.getClass();
      z1.b0_2 key = z1.i_2.b;
      $composer.d0();
      if ($composer.S) {
        $composer.k(key);
      } else {
        $composer.n0();
      }

      o0.b_2.y(boxMeasurePolicy, $composer, z1.i_2.e);
      o0.b_2.y(currentCompositionLocalMap, $composer, z1.i_2.d);
      z1.h_2 var24 = z1.i_2.f;
      if ($composer.S || !y5.i_2.a($composer.O(), compositeKey)) {
        a2.q0_2.q(compositeKey, $composer, compositeKey, var24);
      }

      o0.b_2.y(outerEffective, $composer, z1.i_2.c);
      Bitmap var30 = (Bitmap)heroBitmap.getValue();
      $composer.a0(-680490495);
      androidx.compose.foundation.layout.b_2 var18 = androidx.compose.foundation.layout.b_2.a;
      // The image layer is composed only while the state holds a bitmap, so the tint below becomes
      // the bottom layer when it is null.
      if (var30 != null) {
        h1.f image = new h1.f(var30);
        a1.r_2 effectiveModifier = var18.b();
        float radius = 16;
        float zero = 0;
        if (Float.compare(radius, zero) > 0) {
          Float.compare(radius, zero);
        }
        l5.d_2.f(image, null, androidx.compose.ui.graphics.a_2.a(effectiveModifier, new e1.a_2(radius, radius, 0, true)), x1.o_2.a, $composer,
            24624);
      }

      $composer.p(false);
      // With plainBackground the tint is fully opaque and hides anything beneath it. Otherwise
      // alpha is 0.9 in dark and 0.92 in light palettes, so the bitmap shows through faintly.
      v.m_2.a(androidx.compose.foundation.a_2.b(var18.b(), h1.s.b(palette.background, tint ? 1.0f : isDark ? 0.9f : 0.92f), h1.o_2.a), $composer,
          0);
      a1.r_2 scrimModifier = var18.b();
      long scrimColor = h1.s.c;
      // The scrim's first stop is much weaker in dark palettes (0.04) than in light ones (0.4).
      // The second stop is h1.s.j as given.
      float scrimAlpha = isDark ? 0.04f : 0.4f;
      h1.s[] elements = new h1.s[2];
      long topColor = h1.s.b(scrimColor, scrimAlpha);
      elements[0] = new h1.s(topColor);
      long bottomColor = h1.s.j;
      elements[1] = new h1.s(bottomColor);
      v.m_2.a(androidx.compose.foundation.a_2.a(scrimModifier, androidx.lifecycle.j0_2.g(k5.k_2.s0(elements))), $composer, 0);
      content.d(var18, $composer, 54);
      $composer.p(true);
    }

    // ScreenContentLambda kind 0 calls HeroBackground again with the same modifier, content and
    // $changed.
    t1_2 scope = $composer.t();
    if (scope != null) {
      scope.d = new ScreenContentLambda(modifier, content, $changed, 0);
    }

  }
}
