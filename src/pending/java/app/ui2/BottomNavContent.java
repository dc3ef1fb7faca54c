/*
 * Draws the row of three navigation items, Create, Portfolio and Settings, that AppScaffold places
 * inside its bar. The selected item is the one whose route equals selectedRoute. It is tinted with
 * selectedColor and the others with colors.muted. Each item's click goes to onCreate, onPortfolio
 * or onSettings, chosen by route. Item colors are merged with a seven-color default set that is
 * built once per color scheme object and cached in its K field.
 */
package app.ui2;

import java.util.List;

import app.theme.AppColors;
import app.ui.ComposeFunction2;
import t0.l1_2;

public final class BottomNavContent implements c6.e_2 {
    /**
     * Compared with each item's route and must be non-null, because equals is called on it. A
     * value that matches no route leaves every item unselected.
     */
    public final String selectedRoute;

    public final long selectedColor;

    public final AppColors colors;

    public final c6.a_2 onPortfolio;

    public final c6.a_2 onSettings;

    public final c6.a_2 onCreate;

    /**
     * Becomes the third color of each item's color set, the slot where the cached defaults hold
     * their indicator entry. AppScaffold passes its indicatorColor here, and 16L falls back to
     * that default.
     */
    public final long unselectedColor;

    public BottomNavContent(String selectedRoute, long selectedColor, AppColors colors, c6.a_2 onPortfolio, c6.a_2 onSettings, c6.a_2 onCreate, long unselectedColor) {
        this.selectedRoute = selectedRoute;
        this.selectedColor = selectedColor;
        this.colors = colors;
        this.onPortfolio = onPortfolio;
        this.onSettings = onSettings;
        this.onCreate = onCreate;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        // obj2 & 3 keeps the low two bits of obj2. An obj2 of 6 gives 2 and can take the first
        // branch. An obj2 of 7 gives 3 and always builds the row.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            b.k0_2 semanticsProperties = new b.k0_2(2);
            f1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(m2.n_2.b(f1.n_2.a, false, semanticsProperties), 4, 2);
            // Read once, outside the loop. Every unselected item uses it for its tint and for both
            // unselected colors.
            long mutedColor = this.colors.muted;
            v.o0_2 measurePolicy = v.n0_2.a(v.i_2.a, f1.c_2.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            f1.q_2 materialized = f1.a_2.c(rowModifier, composer);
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
            composer.a0(1932144769);
            // These route strings are matched against selectedRoute and also used to pick the
            // click handler, so a renamed route must be changed in both places.
            o5.m_2[] items = new o5.m_2[3];
            items[0] = new o5.m_2("home", "Create", AppIcon.Palette);
            items[1] = new o5.m_2("saved", "Portfolio", AppIcon.Bookmark);
            items[2] = new o5.m_2("settings", "Settings", AppIcon.Adjust);
            for (o5.m_2 item : (List<o5.m_2>) p5.k_2.D0(items)) {
                String route = (String) item.d;
                String title = (String) item.e;
                AppIcon icon = (AppIcon) item.f;
                boolean selected = this.selectedRoute.equals(route);
                long activeColor = this.selectedColor;
                long itemColor;
                if (selected) {
                    itemColor = activeColor;
                } else {
                    itemColor = mutedColor;
                }
                // Only "saved" and "settings" are named here, so every other route, "home"
                // included, falls through to onCreate. For example, the Portfolio item calls
                // onPortfolio.
                c6.a_2 onClick = route.equals("saved") ? this.onPortfolio : route.equals("settings") ? this.onSettings : this.onCreate;
                // The icon and the title get the same itemColor, so both follow the selection.
                // Both wrappers are rebuilt on each pass of the loop.
                b1.g_2 iconContent = b1.m_2.d(-1339025792, new ComposeFunction2(icon, itemColor, 1), composer);
                b1.g_2 labelContent = b1.m_2.d(-1302030589, new ComposeFunction2(title, itemColor, 2), composer);
                long disabledColor = m1.s.k;
                q0.a_2 colorScheme = (q0.a_2) composer.j(q0.c_2.a);
                q0.g_2 defaults = colorScheme.K;
                // The defaults are computed only the first time for a given color scheme object
                // and are stored in colorScheme.K, so later items and later calls reuse them. The
                // unselected and disabled entries all start from the same q0.c_2.a(colorScheme,
                // 19) value; the disabled ones also pass through m1.s.b with 0.38F.
                if (defaults == null) {
                    float sizeToken = s0.c_2.a;
                    long selectedIconDefault = q0.c_2.a(colorScheme, 15);
                    long selectedTextDefault = q0.c_2.a(colorScheme, 18);
                    long indicatorDefault = q0.c_2.a(colorScheme, 32);
                    int colorToken = s0.c_2.e;
                    long unselectedIconDefault = q0.c_2.a(colorScheme, 19);
                    int textToken = s0.c_2.f;
                    long unselectedTextDefault = q0.c_2.a(colorScheme, 19);
                    long disabledIconDefault = m1.s.b(q0.c_2.a(colorScheme, 19), 0.38F);
                    long disabledTextDefault = m1.s.b(q0.c_2.a(colorScheme, 19), 0.38F);
                    defaults = new q0.g_2(selectedIconDefault, selectedTextDefault, indicatorDefault, unselectedIconDefault, unselectedTextDefault, disabledIconDefault, disabledTextDefault);
                    colorScheme.K = defaults;
                }
                // 16L marks an unspecified color, which falls back to the defaults
                long selectedIconColor = activeColor != 16L ? activeColor : defaults.a;
                if (activeColor == 16L) {
                    activeColor = defaults.b;
                }
                long indicatorColor = this.unselectedColor;
                if (indicatorColor == 16L) {
                    indicatorColor = defaults.c;
                }
                long unselectedIconColor = mutedColor != 16L ? mutedColor : defaults.d;
                long unselectedTextColor = mutedColor != 16L ? mutedColor : defaults.e;
                long disabledIconColor = disabledColor != 16L ? disabledColor : defaults.f;
                long disabledTextColor = disabledColor != 16L ? disabledColor : defaults.g;
                // The color set passed here is rebuilt from the resolved values, so any passed
                // color other than 16L wins over the cached default for this item.
                q0.p_2.a(selected, onClick, iconContent, null, false, labelContent, false, new q0.g_2(selectedIconColor, activeColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), composer, 1575942);
            }
            composer.p(false);
            composer.p(true);
        }
        return o5.o_2.a;
    }
}
