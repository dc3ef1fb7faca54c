/*
 * Robolectric tests that launch MainActivity through Host and check it by the text tree
 * Host.screen returns and by the navigation route. They cover the tab bar and its routes, back
 * handling, the intro and when the engine's WebView gets attached, the baseline-profile write, the
 * banner for app-channel messages, and the status-bar style. Most tests skip the intro first with
 * launchSkipped. Tests that change settings write the preferences and call app.onCreate again
 * before launching, so the activity starts with them.
 */
package com.quaderel.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.View;
import android.view.ViewParent;

import app.Host;
import app.startup.ProfileWriter;
import app.ui.ActionHandler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The tab bar as Host.screen renders it at the end of the screen text: each tab is an entry
     * marked "* " that holds its label.
     */
    private static final String TABS = "* \n  - \"Create\"\n* \n  - \"Portfolio\"\n* \n  - \"Settings\"\n";
    private final CreatorApp app = (CreatorApp) RuntimeEnvironment.getApplication();

    private static String route(MainActivity activity) throws Exception {
        // Reads the route string of the navigation controller's current back-stack entry, such as
        // "home", "saved" or "detail/{id}".
        return Host.navController(activity).b.current.getValue().e.e.e.toString();
    }

    private static MainActivity launchSkipped() throws Exception {
        MainActivity activity = Host.launch("", 200);
        Host.tap(activity, "Skip intro", 1000);
        return activity;
    }

    /** The engine's WebView sits in the activity's root frame. */
    private boolean engineAttached(MainActivity activity) {
        View view = app.getEngine().webView;
        // Walks up from the WebView through its parents; a missing WebView, or one outside
        // rootLayout, gives false.
        for (ViewParent parent = view == null ? null : view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == activity.rootLayout) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theTabsSwitchRoutesAndTheBarHidesInTheStudio() throws Exception {
        MainActivity activity = launchSkipped();
        assertTrue(Host.screen(activity).startsWith("- \"Creator\"\n- \"Choose a tool\""));
        assertTrue(Host.screen(activity).endsWith(TABS));
        Host.tap(activity, "Portfolio", 300);
        assertEquals("saved", route(activity));
        assertTrue(Host.screen(activity).contains("- \"Nothing saved yet\""));
        Host.tap(activity, "Settings", 300);
        assertEquals("settings", route(activity));
        assertTrue(Host.screen(activity).startsWith("- \"Settings\"\n- \"Appearance\""));
        Host.tap(activity, "Create", 300);
        assertEquals("home", route(activity));
        Host.tap(activity, "Select Dune", 200);
        Host.tap(activity, "Create with Dune", 500);
        assertTrue(route(activity).startsWith("studio/"));
        // The tab bar is gone in the studio, so no "Portfolio" label is left on screen.
        assertFalse(Host.screen(activity).contains("\"Portfolio\""));
    }

    @Test
    public void backPopsStudioToHomeAndDetailToSavedAndFinishesOnHome() throws Exception {
        MainActivity activity = launchSkipped();
        Host.tap(activity, "Select Dune", 200);
        Host.tap(activity, "Create with Dune", 1000);
        Host.tap(activity, "Save", 1500);
        Host.tap(activity, "<back>", 300);
        assertEquals("home", route(activity));
        Host.tap(activity, "Portfolio", 500);
        // Finds the saved work's title, such as "Dune No. 1A2B"; \w+ takes the letters and digits
        // after "No.".
        Matcher work = Pattern.compile("\"(Dune No\\. \\w+)\"").matcher(Host.screen(activity));
        assertTrue(work.find());
        Host.tap(activity, work.group(1), 500);
        // The route is the pattern with its placeholder, not the filled-in id.
        assertEquals("detail/{id}", route(activity));
        Host.tap(activity, "<back>", 300);
        assertEquals("saved", route(activity));
        Host.tap(activity, "Create", 300);
        Host.tap(activity, "<back>", 300);
        // Back on the home route ends the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theIntroShowsOnAFreshStartAndSkipEndsIt() throws Exception {
        MainActivity activity = Host.launch("", 200);
        assertTrue(Host.screen(activity).endsWith("- \"Technology shaped\nfrom the stuff of dreams.\"\n* \"Skip intro\"\n"));
        Host.tap(activity, "Skip intro", 1000);
        assertFalse(Host.screen(activity).contains("Skip intro"));
        assertEquals(Boolean.FALSE, activity.showOnboarding.getValue());
    }

    @Test
    public void theIntroEndsByItselfAndThenTheEngineWarmsUp() throws Exception {
        // The intro is still on screen at this point, and the engine is not attached while it
        // runs.
        MainActivity activity = Host.launch("", 1700);
        assertTrue(Host.screen(activity).contains("Skip intro"));
        assertFalse(engineAttached(activity));
        // Once the intro has ended by itself, the engine's WebView is in the activity's root
        // frame.
        Host.settle(2000);
        assertFalse(Host.screen(activity).contains("Skip intro"));
        assertEquals(Boolean.FALSE, activity.showOnboarding.getValue());
        assertTrue(engineAttached(activity));
    }

    @Test
    public void withReducedEffectsThereIsNoIntroAndTheEngineWarmsUpAfterTheFirstFrame() throws Exception {
        // The flag is written before onCreate runs again, so the app has it before the activity
        // launches.
        app.getPreferences().edit().putBoolean("reduceEffects", true).commit();
        app.onCreate();
        MainActivity activity = Host.launch("", 1000);
        assertFalse(Host.screen(activity).contains("Skip intro"));
        assertFalse(engineAttached(activity));
        Host.settle(700);
        assertTrue(engineAttached(activity));
    }

    @Test
    public void withTheSystemAnimatorOffThereIsNoIntro() throws Exception {
        // A system animator duration scale of 0 on its own is enough to leave out the intro; no
        // app setting is changed.
        Settings.Global.putFloat(app.getContentResolver(), "animator_duration_scale", 0f);
        MainActivity activity = Host.launch("", 200);
        assertFalse(Host.screen(activity).contains("Skip intro"));
        assertTrue(Host.screen(activity).endsWith(TABS));
    }

    @Test
    public void theBaselineProfileIsWrittenAfterTheFirstFrame() throws Exception {
        // Reset first, because lastResult is static and keeps the value from an earlier test. It
        // stays 0 through the launch and is 6 only after the further settle.
        ProfileWriter.lastResult = 0;
        Host.launch("", 4500);
        assertEquals(0, ProfileWriter.lastResult);
        Host.settle(2000);
        assertEquals(6, ProfileWriter.lastResult);
    }

    @Test
    public void aMessageOnTheAppChannelShowsInTheBannerAndItsActionDismissesIt() throws Exception {
        MainActivity activity = launchSkipped();
        int[] retries = {0};
        // The banner must then show "Couldn’t save" with this title and a Retry action, and the
        // lambda counts each time that action runs.
        new ActionHandler(1, app).h("Dune No. 1A2B", (x5.a_2) () -> retries[0]++);
        Host.settle(200);
        assertTrue(Host.screen(activity).endsWith("- \"Couldn\u2019t save Dune No. 1A2B\"\n* \"Retry\"\n"));
        Host.tap(activity, "Retry", 200);
        assertEquals(1, retries[0]);
        assertFalse(Host.screen(activity).contains("Couldn\u2019t save"));
    }

    @Test
    public void theSystemBarStyleFollowsTheThemeAndIsLightUnderTheIntro() throws Exception {
        app.getPreferences().edit().putString("theme", "Night").commit();
        app.onCreate();
        MainActivity activity = Host.launch("", 200);
        View decor = activity.getWindow().getDecorView();
        // Although the theme is Night, the light-status-bar flag is set while the intro shows.
        // Skipping the intro clears it, and choosing Paper sets it again.
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        Host.tap(activity, "Skip intro", 1000);
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Host.tap(activity, "Settings", 300);
        Host.tap(activity, "Paper", 300);
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }
}
