/*
 * Launches the app, skips the intro and checks the home screen: its first two texts, ten series
 * selectors and no create button until a series is chosen. Selecting a series deselects the other
 * one and shows only its own create button. Tapping that button opens a studio route whose
 * arguments name the series' algorithm, a 16-hex-digit seed, the primary palette and portrait
 * aspect. Going back and creating with another series gives a different seed.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.Host;

import com.quaderel.creator.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Selects the other series first, so its ending up unselected shows that selection moves
     * rather than adds.
     */
    private static Bundle create(MainActivity activity, String series, String other) throws Exception {
        Host.tap(activity, "Select " + other, 200);
        Host.tap(activity, "Select " + series, 200);
        assertTrue(Host.view(activity, "Select " + series).isSelected());
        assertFalse(Host.view(activity, "Select " + other).isSelected());
        // Only the selected series offers a create button.
        assertFalse(Host.screen(activity).contains("Create with " + other));
        assertTrue(Host.tap(activity, "Create with " + series, 500));
        y3.j_2 entry = Host.navController(activity).b.current.getValue();
        assertTrue(entry.e.e.e.toString().startsWith("studio/"));
        assertTrue(Host.screen(activity).contains("[Studio controls]"));
        return entry.f;
    }

    @Test
    public void createWithASeriesOpensTheStudioForItWithAFreshSeed() throws Exception {
        MainActivity activity = Host.launch("", 200);
        Host.tap(activity, "Skip intro", 1000);
        String home = Host.screen(activity);
        assertTrue(home.startsWith("- \"Creator\"\n- \"Choose a tool\"\n"));
        // Splitting on "[Select " yields one more piece than there are matches, hence the minus
        // one.
        assertEquals(10, home.split("\\[Select ").length - 1);
        assertFalse(home.contains("Create with"));

        Bundle dune = create(activity, "Dune", "Kiki");
        assertEquals("stratum", dune.getString("algo"));
        assertTrue(dune.getString("seed").matches("[0-9a-f]{16}"));
        assertEquals("primary", dune.getString("palette"));
        assertEquals("portrait", dune.getString("aspect"));
        // String.valueOf accepts fresh whether it was stored as a boolean or as text.
        assertEquals("true", String.valueOf(dune.get("fresh")));

        Host.tap(activity, "<back>", 300);
        Bundle topo = create(activity, "Topo", "Dune");
        assertEquals("contour", topo.getString("algo"));
        assertNotEquals(dune.getString("seed"), topo.getString("seed"));
    }
}
