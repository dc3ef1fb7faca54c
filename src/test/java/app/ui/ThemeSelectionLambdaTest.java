/*
 * Runs ThemeSelectionLambda on the second series in SeriesCatalog, reusing one navigation
 * controller, and checks the palette argument left in the resulting Bundle. Without saved custom
 * colours, the palette follows the darkness flag. Once the customColors preference holds colours,
 * the palette is custom and the params carry those colours.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.Host;

import com.quaderel.creator.CreatorApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeSelectionLambdaTest {
    private final CreatorApp app = (CreatorApp) RuntimeEnvironment.getApplication();

    private Bundle create(y3.z_2 nav, boolean darkPalette) {
        // Each call navigates again on the same nav, so create returns the Bundle from the latest
        // call.
        new ThemeSelectionLambda(nav, app, darkPalette).j(SeriesCatalog.SERIES.get(1));
        return nav.b.current.getValue().f;
    }

    @Test
    public void theStudioPaletteIsCustomWhenSavedElseTheSeriesNightOrHeroByThePalettesDarkness() throws Exception {
        y3.z_2 nav = Host.navController(Host.launch("", 200));
        assertEquals("primary", create(nav, false).getString("palette"));
        assertEquals("night-gold", create(nav, true).getString("palette"));

        // commit writes the preference synchronously, before the next create reads it.
        app.getPreferences().edit().putString("customColors", "#112233,#445566,#778899").commit();
        Bundle custom = create(nav, true);
        assertEquals("custom", custom.getString("palette"));
        assertTrue(custom.getString("params").contains("112233"));
    }
}
