/*
 * Supplies the content of the frosted tab bar that AppScreen hands to HeroBackground. It emits a
 * row holding three fixed tabs, each a weighted, clipped, clickable pill with an icon above a
 * label. A tab counts as selected when its id equals selectedTab. The selection drives an animated
 * value that fades in the pill's highlight and accent tint, and it also picks the icon and label
 * colours. Clicks are routed by tab id to one of the three captured callbacks.
 */
package app.icons;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.Palette;
import app.theme.Typography;
import app.ui.AppStrings;
import app.ui.NavGraphLambda;

import java.util.List;

import o0.o1_2;
import o0.s2_2;

public final class FrostedTabBarContent implements x5.f {
  public final String selectedTab;
  /**
   * True in landscape; it reduces the pill's size argument, its vertical padding and the
   * icon-label gap.
   */
  public final boolean landscape;
  public final Palette palette;
  public final x5.a_2 onPortfolio;
  public final x5.a_2 onSettings;
  public final x5.a_2 onCreate;

  public FrostedTabBarContent(String selectedTab, boolean landscape, Palette palette, x5.a_2 onPortfolio, x5.a_2 onSettings, x5.a_2 onCreate) {
    this.selectedTab = selectedTab;
    this.landscape = landscape;
    this.palette = palette;
    this.onPortfolio = onPortfolio;
    this.onSettings = onSettings;
    this.onCreate = onCreate;
  }

  @Override
  public final Object d(Object $this$FrostedSurface, Object changed, Object $changed) {
    v.q_2 fs = (v.q_2)$this$FrostedSurface;
    o0.s $composer = (o0.s)changed;
    int $force = ((Number)$changed).intValue();
    y5.i_2.e(fs, "$this$FrostedSurface");
    // The body is skipped only when bit 16 ("same") is set, bit 1 is clear and the composer allows
    // skipping.
    if (($force & 17) == 16 && $composer.D()) {
      $composer.U();
    } else {
      // This single value serves as the gap between tabs, the pill's horizontal padding and, in
      // portrait, the gap between icon and label.
      float spacing = 4;
      a1.o_2 base = a1.o_2.a;
      a1.r_2 roundMod = androidx.compose.foundation.layout.a_2.n(base, spacing);
      v.p0_2 rowMeasure = v.o0_2.a(v.i_2.h(spacing), a1.d_2.m, $composer, 6);
      int i = Long.hashCode($composer.T);
      o1_2 currentCompositionLocalMap = $composer.l();
      a1.r_2 outerEffective = a1.a_2.c(roundMod, $composer);
      z1.j_2.c.getClass();
      z1.b0_2 key = z1.i_2.b;
      $composer.d0();
      if ($composer.S) {
        $composer.k(key);
      } else {
        $composer.n0();
      }
      o0.b_2.y(rowMeasure, $composer, z1.i_2.e);
      o0.b_2.y(currentCompositionLocalMap, $composer, z1.i_2.d);
      z1.h_2 setCompositeKey = z1.i_2.f;
      if ($composer.S || !y5.i_2.a($composer.O(), i)) {
        a2.q0_2.q(i, $composer, i, setCompositeKey);
      }
      o0.b_2.y(outerEffective, $composer, z1.i_2.c);
      $composer.a0(1932137497);
      // The tab list is fixed: route "home" is the Create tab. Any route other than these three
      // ids leaves every tab unselected.
      for (j5.m_2 tab : (List<j5.m_2>) k5.k_2.s0(new j5.m_2[]{new j5.m_2("home", "Create", AppIcon.Palette),
          new j5.m_2("saved", "Portfolio", AppIcon.Bookmark), new j5.m_2("settings", "Settings", AppIcon.Adjust)})) {
        String tabId = (String)tab.d;
        String label = (String)tab.e;
        AppIcon icon = (AppIcon)tab.f;
        boolean selected = this.selectedTab.equals(tabId);
        // The value animates toward 1 when selected and toward 0 otherwise, over 280 ms, or 0 ms
        // when reduced motion is on.
        s2_2 animateFloatAsState = n.e_2.b(selected ? 1.0f : 0.0f, n.d_2.n(((Boolean)$composer.j(AppStrings.reducedMotionLocal)).booleanValue() ? 0 : 280, 6, null), "frostedTab", $composer, 3072);
        b0.d_2 pillClip = b0.e_2.a(23);
        if (!(1.0f > 0.0)) {
          w.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true gives each of the three tabs an equal share of the row width.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
        boolean compact = this.landscape;
        a1.r_2 modifierChainM1 = a6.a_2.s(androidx.compose.foundation.layout.a_2.i(layoutWeightElement, compact ? 48 : 60, 0.0f, 2), pillClip);
        Palette palette = this.palette;
        long highlight = palette.highlight;
        long accent = palette.accent;
        long muted = palette.muted;
        // Both colours scale with the animation progress. At progress 0.5 the highlight gets alpha
        // 0.425 and the accent 0.04; at 0 both are invisible. For the click target, "saved" maps
        // to onPortfolio, "settings" to onSettings, and anything else to onCreate.
        a1.r_2 modifierChainK0 = a.a_2.k0(l3.v0_2.m(androidx.compose.foundation.a_2.b(modifierChainM1,
            h1.s.b(highlight, ((Number)animateFloatAsState.getValue()).floatValue() * 0.85f), h1.o_2.a), 1,
            h1.s.b(accent, ((Number)animateFloatAsState.getValue()).floatValue() * 0.08f), pillClip),
            tabId.equals("saved") ? this.onPortfolio : (tabId.equals("settings") ? this.onSettings : this.onCreate), false, 4, pillClip, false, 0.0f, null, false,
            2034);
        $composer.a0(1373451194);
        // The semantics lambda is cached per tab and rebuilt only when selected flips.
        boolean invalid = $composer.g(selected);
        Object it = $composer.O();
        if (invalid || it == o0.n_2.a) {
          it = new NavGraphLambda(7, selected);
          $composer.k0(it);
        }
        x5.c_2 semantics = (x5.c_2)it;
        $composer.p(false);
        // Vertical padding is 2 in landscape and 6 in portrait.
        a1.r_2 modifierChainO = androidx.compose.foundation.layout.a_2.o(h2.n_2.a(modifierChainK0, false, semantics), spacing, compact ? (float) 2 : 6);
        a1.g_2 horizontalAlignment = a1.d_2.q;
        v.u_2 columnPolicy = v.s.a(v.i_2.c, horizontalAlignment, $composer, 54);
        int i2 = Long.hashCode($composer.T);
        o1_2 columnLocalMap = $composer.l();
        a1.r_2 columnEffective = a1.a_2.c(modifierChainO, $composer);
        z1.j_2.c.getClass();
        z1.b0_2 key2 = z1.i_2.b;
        $composer.d0();
        if ($composer.S) {
          $composer.k(key2);
        } else {
          $composer.n0();
        }
        o0.b_2.y(columnPolicy, $composer, z1.i_2.e);
        o0.b_2.y(columnLocalMap, $composer, z1.i_2.d);
        z1.h_2 setCompositeKey2 = z1.i_2.f;
        if ($composer.S || !y5.i_2.a($composer.O(), i2)) {
          a2.q0_2.q(i2, $composer, i2, setCompositeKey2);
        }
        o0.b_2.y(columnEffective, $composer, z1.i_2.c);
        // The icon uses onHighlight when selected, otherwise muted, at size 20.
        a6.a_2.d(icon, selected ? palette.onHighlight : muted, null, 20, $composer, 3072, 20);
        v.c_2.b(androidx.compose.foundation.layout.a_2.g(base, compact ? 0 : spacing), $composer);
        // The label colour switches instantly with selected; it does not follow the animated
        // value.
        a.a_2.u(label, Typography.label, selected ? accent : muted, null, null, 0, false, $composer, 48, 120);
        $composer.p(true);
      }
      // This closes the group opened before the loop and then the row node. Both must stay paired
      // with their openers.
      $composer.p(false);
      $composer.p(true);
    }
    return j5.o_2.a;
  }
}
