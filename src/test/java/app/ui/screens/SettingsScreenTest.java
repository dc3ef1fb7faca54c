/*
 * Drives the settings screen through Host and checks each choice three ways: the value written to
 * the settings SharedPreferences, what the views show afterwards, and what survives a restart.
 * restart imitates a new process by clearing app.launched and running the application's onCreate
 * again before launching MainActivity. text and scrim search the view tree depth first, and
 * background reads the ColorDrawable behind a title for comparison with the palette colours.
 * Screen dumps are searched for quoted texts to avoid partial matches.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.Host;
import app.theme.Palette;
import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings jobs, from the start: each choice, the licences sheet, help and the Complete edition row. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final CreatorApp app = (CreatorApp) RuntimeEnvironment.getApplication();
    /**
     * These are the preferences the settings choices are stored in, read directly to check what
     * was written.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE);

    private static MainActivity settings() throws Exception {
        MainActivity activity = Host.launch("", 1000);
        tap(activity, "Skip intro");
        tap(activity, "Settings");
        return activity;
    }

    private static void tap(MainActivity activity, String text) throws InterruptedException {
        assertTrue(text + " in\n" + Host.screen(activity), Host.tap(activity, text, 1000));
    }

    /** A new process: the application starts again (and reads the prefs), then MainActivity launches. */
    private MainActivity restart() throws Exception {
        // Clearing launched lets onCreate run its start-up again, and the new launch reads the
        // stored choices as a fresh process would.
        app.launched = false;
        app.onCreate();
        return Host.launch("", 1000);
    }

    private static TextView text(View view, String text) {
        // contentEquals compares the CharSequence character by character, so styled text still
        // matches its plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // The loop condition both guards the cast and ends at once for a leaf. The first match in
        // child order wins, and null means none was found.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The colour the settings screen's column is painted in (the palette's background). */
    private static int background(MainActivity activity, String title) {
        // Reads the background of the title's parent column. A title not on screen, or a
        // background other than a ColorDrawable, ends in an exception.
        return ((ColorDrawable) ((View) text(activity.getWindow().getDecorView(), title).getParent()).getBackground()).getColor();
    }

    /** The scrim: the one shown clickable view with nothing in it. */
    private static View scrim(View view) {
        // An invisible view hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A clickable view counts only if it is neither a text nor a group with children, so a
        // button holding a label does not match.
        if (view.isClickable() && !(view instanceof TextView) && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = scrim(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void nightGalleryStoresTheThemeAndPaintsTheNightPalette() throws Exception {
        MainActivity activity = settings();
        // Only the upper 32 bits of the palette value are compared with the drawable's int colour.
        // The shift moves them down before the cast drops the rest.
        assertEquals((int) (Palette.PAPER.background >>> 32), background(activity, "Settings"));
        tap(activity, "Night Gallery");
        assertEquals("Night", prefs.getString("theme", null));
        assertEquals((int) (Palette.NIGHT.background >>> 32), background(activity, "Settings"));
        assertEquals((int) (Palette.NIGHT.text >>> 32), text(activity.getWindow().getDecorView(), "Appearance").getCurrentTextColor());
        // The chosen theme row must also be marked selected, not only painted.
        assertTrue(text(activity.getWindow().getDecorView(), "Night Gallery").isSelected());
    }

    @Test
    public void simplifiedChineseTurnsTheTabsAndTheScreenChineseAndEnglishTurnsThemBack() throws Exception {
        MainActivity activity = settings();
        // The language is tapped by its own escaped label and stored as SimplifiedChinese. The
        // tabs and title then change, and the English Appearance heading must be gone.
        tap(activity, "\u7b80\u4f53\u4e2d\u6587");
        assertEquals("SimplifiedChinese", prefs.getString("language", null));
        String screen = Host.screen(activity);
        assertTrue(screen, screen.contains("\"\u8bbe\u7f6e\"") && screen.contains("\"\u521b\u4f5c\"") && screen.contains("\"\u4f5c\u54c1\u96c6\""));
        assertTrue(screen, screen.contains("\"\u5916\u89c2\"") && !screen.contains("\"Appearance\""));
        tap(activity, "English");
        assertEquals("English", prefs.getString("language", null));
        screen = Host.screen(activity);
        assertTrue(screen, screen.contains("\"Appearance\"") && screen.contains("\"Create\"") && screen.contains("\"Portfolio\""));
    }

    @Test
    public void reducedEffectsIsStoredAndTheNextStartShowsNoIntro() throws Exception {
        MainActivity activity = Host.launch("", 1000);
        // The intro shows at this first start, so its absence after restart comes from the stored
        // preference.
        assertTrue(Host.screen(activity).contains("Skip intro"));
        tap(activity, "Skip intro");
        tap(activity, "Settings");
        tap(activity, "Reduced effects");
        assertTrue(prefs.getBoolean("reduceEffects", false));
        String screen = Host.screen(restart());
        assertTrue(screen, screen.contains("Choose a tool") && !screen.contains("Skip intro"));
    }

    @Test
    public void licencesOpensTheSheetOverTheBarAndClosingItBringsTheBarBack() throws Exception {
        MainActivity activity = settings();
        tap(activity, "Licences");
        String screen = Host.screen(activity);
        // While the sheet is open, the Create tab label drops out of the dump, showing the sheet
        // covers the bar.
        assertTrue(screen, screen.contains("Font licence texts are included with the app.") && !screen.contains("\"Create\""));
        // Clicking the scrim closes the sheet, and one second of settling lets the closing finish.
        scrim(activity.findViewById(android.R.id.content)).performClick();
        Host.settle(1000);
        screen = Host.screen(activity);
        assertTrue(screen, !screen.contains("Font licence texts") && screen.contains("\"Create\""));
    }

    @Test
    public void creatorHelpOpensTheHelpPageInTheAppLanguage() throws Exception {
        MainActivity activity = settings();
        tap(activity, "Creator help");
        // Robolectric records the started activity rather than launching it, so its action and
        // data can be read back.
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals("https://support.example/creator-support/#english", help.getDataString());
        tap(activity, "\u7b80\u4f53\u4e2d\u6587");
        // After the language switch the help row has another label, and the page's fragment
        // follows the language.
        tap(activity, "Creator \u4f7f\u7528\u5e2e\u52a9");
        assertEquals("https://support.example/creator-support/#chinese", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theCompleteEditionRowOpensThePurchaseScreenAndBackReturnsToSettings() throws Exception {
        MainActivity activity = settings();
        // Without a licence, the row reads Free creative tools · Standard export.
        assertTrue(Host.screen(activity).contains("Free creative tools \u00b7 Standard export"));
        tap(activity, "Complete edition");
        assertTrue(Host.screen(activity).contains("Activate Creator"));
        tap(activity, "<back>");
        String screen = Host.screen(activity);
        assertTrue(screen, screen.contains("\"Appearance\"") && !screen.contains("Activate Creator"));
    }

    @Test
    public void theChoicesAreThereAgainAfterARestart() throws Exception {
        MainActivity activity = settings();
        tap(activity, "Night Gallery");
        tap(activity, "Reduced effects");
        tap(activity, "\u7b80\u4f53\u4e2d\u6587");
        activity = restart();
        // After the restart the labels are in the stored language, so the escaped label both opens
        // the screen and finds its column.
        tap(activity, "\u8bbe\u7f6e");
        assertEquals((int) (Palette.NIGHT.background >>> 32), background(activity, "\u8bbe\u7f6e"));
        assertTrue(text(activity.getWindow().getDecorView(), "\u591c\u95f4\u753b\u5eca").isSelected());
        // Each stored choice shows as a selected row, and the row checked last must stay
        // unselected beside its alternative.
        assertTrue(text(activity.getWindow().getDecorView(), "\u7b80\u4f53\u4e2d\u6587").isSelected());
        assertTrue(text(activity.getWindow().getDecorView(), "\u51cf\u5c11\u6548\u679c").isSelected());
        assertFalse(text(activity.getWindow().getDecorView(), "\u5b8c\u6574\u6548\u679c").isSelected());
    }
}
