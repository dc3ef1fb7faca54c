/*
 * Runs each studio job on both series, Dune then Ribo, from a real app launch: Home, the series,
 * its studio, then taps on the studio's controls. The launched field makes the first studio call
 * launch the app and every later one in the same test restart it; JUnit builds a new test object
 * per test, so each test begins with a launch. artwork finds the preview ImageView by its content
 * description and returns its bitmap, which the tests compare by size, identity or centre colour.
 */
package app.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import app.Host;
import app.render.PreviewEngine;
import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The studio's jobs, each from the start on two series: Home, a series, "Create with" it, then the studio's controls. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StudioJobsTest {
    private static final String[] SERIES = {"Dune", "Ribo"};
    /** Two sliders of each series: its own parameters. */
    private static final java.util.Map<String, String[]> SLIDERS = java.util.Map.of("Dune", new String[] {"Divisions", "Bleed"}, "Ribo", new String[] {"Twist", "Breadth"});

    private boolean launched;

    /** Opens the studio on series from the start (the second series after leaving the app and opening it again). */
    private MainActivity studio(String series) throws Exception {
        MainActivity activity = launched ? Host.restart(500) : Host.launch("", 500);
        launched = true;
        tap(activity, "Skip intro");
        tap(activity, "Select " + series);
        tap(activity, "Create with " + series);
        return activity;
    }

    private static void tap(MainActivity activity, String tap) throws InterruptedException {
        assertTrue(tap + " is not on the screen:\n" + Host.screen(activity), Host.tap(activity, tap, 500));
    }

    private static String screen(MainActivity activity) {
        return Host.screen(activity);
    }

    /** The artwork the preview shows. */
    private static Bitmap artwork(MainActivity activity) {
        ImageView view = image(activity.findViewById(android.R.id.content));
        // Fails with the screen dump when no preview is found or it holds something other than a
        // bitmap.
        assertTrue("no artwork is shown:\n" + Host.screen(activity), view != null && view.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static ImageView image(View view) {
        // Depth-first search; a null description becomes text that cannot match, and null is
        // returned when no child holds the preview.
        if (view instanceof ImageView && "Artwork preview".contentEquals(String.valueOf(view.getContentDescription()))) {
            return (ImageView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = image(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int colour(Bitmap bitmap) {
        // Centre pixel by integer division, e.g. (540, 810) for a 1080 by 1620 bitmap.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void previewRendersThroughTheEngine() throws Exception {
        for (String series : SERIES) {
            Bitmap shown = artwork(studio(series));
            // Three times the width must equal twice the height, a 2:3 portrait frame: 1080 by
            // 1620 gives 3240 on both sides.
            assertEquals(series, 3 * shown.getWidth(), 2 * shown.getHeight());
        }
    }

    @Test
    public void sliderChangesAParameterAndRendersAgain() throws Exception {
        for (String series : SERIES) {
            MainActivity activity = studio(series);
            tap(activity, "More");
            Bitmap before = artwork(activity);
            // The tap sets Divisions or Twist to 0.834, which the panel shows rounded as 0.83.
            tap(activity, SLIDERS.get(series)[0] + "=0.834");
            assertTrue(series, screen(activity).contains("[" + SLIDERS.get(series)[0] + "] {0.83}"));
            // A new bitmap instance shows the preview was rendered again; its pixels are not
            // compared.
            assertNotSame(series, before, artwork(activity));
        }
    }

    @Test
    public void resetRestoresTheSchemaDefaults() throws Exception {
        for (String series : SERIES) {
            MainActivity activity = studio(series);
            tap(activity, "More");
            tap(activity, SLIDERS.get(series)[0] + "=0.9");
            tap(activity, SLIDERS.get(series)[1] + "=0.1");
            // Reset must return both changed sliders, set to 0.9 and 0.1, to 0.5.
            tap(activity, "Reset");
            assertTrue(series, screen(activity).contains("[" + SLIDERS.get(series)[0] + "] {0.5}"));
            assertTrue(series, screen(activity).contains("[" + SLIDERS.get(series)[1] + "] {0.5}"));
        }
    }

    @Test
    public void orientationSwitchRendersLandscape() throws Exception {
        for (String series : SERIES) {
            MainActivity activity = studio(series);
            tap(activity, "More");
            tap(activity, "Landscape");
            Bitmap shown = artwork(activity);
            // Landscape must be wider than tall and Portrait taller than wide; exact sizes are not
            // checked.
            assertTrue(series, shown.getWidth() > shown.getHeight());
            tap(activity, "Portrait");
            shown = artwork(activity);
            assertTrue(series, shown.getWidth() < shown.getHeight());
        }
    }

    @Test
    public void newSeedUndoAndRedoWalkTheSeeds() throws Exception {
        for (String series : SERIES) {
            MainActivity activity = studio(series);
            int first = colour(artwork(activity));
            // Variation makes a new seed; Undo returns to the first, and Redo, found under More,
            // to the second, judged by centre colour.
            tap(activity, "Variation, creates a new seed");
            int second = colour(artwork(activity));
            assertNotEquals(series, first, second);
            tap(activity, "Undo");
            assertEquals(series, first, colour(artwork(activity)));
            tap(activity, "More");
            tap(activity, "Redo");
            assertEquals(series, second, colour(artwork(activity)));
        }
    }

    @Test
    public void paletteAndCustomColoursApply() throws Exception {
        // The second series' slots offer the colours the first kept.
        String[][] slots = {{"1 Ground · Choose", "#9e3cfd", "2 Primary · Choose", "#d55b6b", "3 Accent · Choose", "#5bed52"},
                {"1 Ground · #9E3CFD", "#05340d", "2 Primary · #D55B6B", "#aec8e9", "3 Accent · #5BED52", "#913662"}};
        // The custom colours are kept upper-cased and comma-separated under customColors in the
        // settings preferences.
        String[] kept = {"#9E3CFD,#D55B6B,#5BED52", "#05340D,#AEC8E9,#913662"};
        for (int s = 0; s < SERIES.length; s++) {
            String series = SERIES[s];
            MainActivity activity = studio(series);
            tap(activity, "Studio controls");
            int before = colour(artwork(activity));
            // A preset must change the artwork and be shown as the current palette.
            tap(activity, "Night Gold");
            assertTrue(series, screen(activity).contains("- \"Night Gold\"\n"));
            int preset = colour(artwork(activity));
            assertNotEquals(series, before, preset);
            tap(activity, "Choose");
            tap(activity, "Custom · choose three colours");
            // Slots and values alternate: each slot label is tapped, then the hex value for it.
            for (int i = 0; i < slots[s].length; i++) {
                tap(activity, slots[s][i]);
            }
            tap(activity, "Apply");
            assertTrue(series, screen(activity).contains("- \"Custom\"\n"));
            assertNotEquals(series, preset, colour(artwork(activity)));
            assertEquals(series, kept[s],
                    activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("customColors", ""));
        }
    }

    @Test
    public void playStartsTheMotionAndPauseFreezesItsPhase() throws Exception {
        for (String series : SERIES) {
            MainActivity activity = studio(series);
            tap(activity, "More");
            tap(activity, "Play");
            assertTrue(series, screen(activity).contains("* \"Pause\""));
            tap(activity, "Pause");
            String paused = screen(activity);
            assertTrue(series, paused.contains("* \"Play\""));
            // Pausing after play leaves a non-zero phase on the screen.
            assertTrue(series + paused, !paused.contains("[Time / phase] {0.0}"));
            // After a second more of settling, the whole screen must be unchanged, so the phase
            // stays frozen.
            Host.settle(1000);
            assertEquals(series, paused, screen(activity));
        }
    }

    @Test
    public void copySeedPutsTheSeedOnTheClipboard() throws Exception {
        for (String series : SERIES) {
            MainActivity activity = studio(series);
            tap(activity, "More");
            tap(activity, "Copy seed");
            assertTrue(series, screen(activity).contains("\"Seed copied\""));
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            String seed = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            // The clipboard holds the raw sixteen lowercase hex digits, not the two-block form
            // normalizeSeed produces.
            assertTrue(seed, seed.matches("[0-9a-f]{16}"));
            tap(activity, "Variation, creates a new seed");
            tap(activity, "Copy seed");
            // After a variation the copied seed must change.
            assertNotEquals(series, seed, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    /** The system ends the engine's renderer process while a preview is rendering: the app's client hears of it. */
    private static void rendererGoneWhileRendering(PreviewEngine engine) {
        long limit = System.nanoTime() + 20_000_000_000L;
        // Runs one main-looper task at a time until the engine has a request in flight, within
        // twenty seconds of wall time, so the renderer is ended while that request waits for its
        // answer.
        while (engine.pendingRequests.isEmpty()) {
            assertTrue("no render started", System.nanoTime() < limit);
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        WebView view = engine.webView;
        // The crash is reported through the view's own client with a null detail.
        shadowOf(view).getWebViewClient().onRenderProcessGone(view, null);
    }

    @Test
    public void failedRenderShowsTryAgainAndRetries() throws Exception {
        PreviewEngine engine = ((CreatorApp) RuntimeEnvironment.getApplication()).engine;
        for (String series : SERIES) {
            MainActivity activity = studio(series);
            int first = colour(artwork(activity));
            // Tapped with a zero limit and its result not checked; the next call steps the looper
            // until the render request is pending.
            Host.tap(activity, "Variation, creates a new seed", 0);
            // The renderer is ended twice, each time while a render request is pending, before the
            // error message is expected.
            rendererGoneWhileRendering(engine);
            rendererGoneWhileRendering(engine);
            Host.settle(500);
            assertTrue(series, screen(activity).contains("\"This work didn’t render.\""));
            // The failed render leaves the previous artwork on screen.
            assertEquals(series, first, colour(artwork(activity)));
            tap(activity, "Try again");
            assertTrue(series, !screen(activity).contains("Try again"));
            // Try again clears the error and shows a new artwork.
            assertNotEquals(series, first, colour(artwork(activity)));
        }
    }

    @Test
    public void panelLayoutIsKeptAcrossARestart() throws Exception {
        MainActivity activity = studio(SERIES[0]);
        tap(activity, "Studio controls");
        // Choosing Shape stores shape as true in the settings preferences.
        tap(activity, "Shape");
        assertTrue(activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("shape", false));
        activity = studio(SERIES[1]);
        tap(activity, "Studio controls");
        // After a restart on Ribo the Shape panel is open, showing Ribo's Twist slider.
        assertTrue(screen(activity).contains("- \"Twist\"\n"));
        tap(activity, "Colour");
        // Choosing Colour stores shape as false.
        assertTrue(!activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("shape", true));
        activity = studio(SERIES[0]);
        tap(activity, "Studio controls");
        // After another restart Dune's Divisions slider is not shown, so the Colour choice was
        // kept.
        assertTrue(!screen(activity).contains("- \"Divisions\"\n"));
    }
}
