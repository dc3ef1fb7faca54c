package y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.Host;
import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.MainActivity;

import kotlinx.coroutines.flow.StateFlow;

import licence.Entitlement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The purchase jobs, from the start: open it, activate a typed, pasted or linked code, back. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseScreenTest {
    /**
     * The two errors must stay apart: UNKNOWN is for text that is not a code at all, and INVALID
     * is for a well-formed code whose signature fails.
     */
    private static final String UNKNOWN = "That doesn\u2019t look like a Creator licence code.";
    private static final String INVALID = "This code isn\u2019t valid. Check that it was copied in full.";
    /** Well formed (edition byte 0x01, 74 bytes) with a signature that fails. */
    private static final String BADLY_SIGNED = "AE" + "A".repeat(117);

    /**
     * Launches with no link, skips the intro and opens the purchase screen through Settings; each
     * tap fails the test if its text is not on screen.
     */
    private static MainActivity purchase() throws Exception {
        MainActivity activity = Host.launch("", 1000);
        tap(activity, "Skip intro");
        tap(activity, "Settings");
        tap(activity, "Complete edition");
        return activity;
    }

    private static void tap(MainActivity activity, String text) throws InterruptedException {
        // The failure message carries the whole screen text, so a missing label shows what was
        // there instead.
        assertTrue(text + " in\n" + Host.screen(activity), Host.tap(activity, text, 1000));
    }

    /**
     * Depth-first search that returns the first view, in pre-order, of the given type whose text
     * equals text, or the first of that type at all when text is null. When a text is given, the
     * type must be TextView or a subclass, or the cast fails.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static EditText field(MainActivity activity) {
        // The purchase screen's code field is taken to be the first EditText in the window.
        return find(activity.getWindow().getDecorView(), EditText.class, null);
    }

    /** Types text into the code field as a user's edit reaches it. */
    private static void type(MainActivity activity, String text) throws InterruptedException {
        field(activity).setText(text);
        Host.settle(500);
    }

    private static boolean activateEnabled(MainActivity activity) {
        // Looks the button up by its label each time, since its enabled state follows the field's
        // content.
        return find(activity.getWindow().getDecorView(), TextView.class, "Activate").isEnabled();
    }

    private static boolean licensed() {
        CreatorApp app = (CreatorApp) RuntimeEnvironment.getApplication();
        // Reads the current Entitlement from the app's StateFlow and returns its complete flag.
        return ((Entitlement) ((StateFlow<?>) app.getEntitlements().state).getValue()).complete;
    }

    @Test
    public void theCompleteEditionRowOpensActivateCreatorAndBackReturnsToSettings() throws Exception {
        MainActivity activity = purchase();
        String screen = Host.screen(activity);
        assertTrue(screen, screen.contains("\"Activate Creator\"") && screen.contains("Spaces, dashes and line breaks are ignored."));
        tap(activity, "<back>");
        assertTrue(Host.screen(activity).contains("\"Appearance\""));
    }

    @Test
    public void activateTellsAnUnknownCodeFromABadlySignedOne() throws Exception {
        MainActivity activity = purchase();
        type(activity, "hello");
        tap(activity, "Activate");
        assertTrue(Host.screen(activity).contains(UNKNOWN));
        type(activity, BADLY_SIGNED);
        // Editing the field after a failed activation clears the error before any new tap.
        assertFalse("an edit clears the error", Host.screen(activity).contains(UNKNOWN));
        tap(activity, "Activate");
        String screen = Host.screen(activity);
        assertTrue(screen, screen.contains(INVALID) && screen.contains("Activate Creator"));
        assertFalse(licensed());
    }

    @Test
    public void pasteFillsTheFieldFromTheClipboard() throws Exception {
        MainActivity activity = purchase();
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("code", "UC2-ABCDE-FGHIJ"));
        tap(activity, "Paste");
        // The clipboard text goes into the field unchanged, dashes included.
        assertEquals("UC2-ABCDE-FGHIJ", field(activity).getText().toString());
        assertTrue(activateEnabled(activity));
    }

    @Test
    public void anEmptyFieldKeepsActivateDisabled() throws Exception {
        MainActivity activity = purchase();
        assertFalse(activateEnabled(activity));
        type(activity, "hello");
        assertTrue(activateEnabled(activity));
        // Text made only of spaces counts as empty and turns Activate off again.
        type(activity, "  ");
        assertFalse(activateEnabled(activity));
    }

    @Test
    public void needHelpWritesAMailAboutTheLicence() throws Exception {
        MainActivity activity = purchase();
        tap(activity, "Need help?  support@studio.example");
        // Help is a mail intent: ACTION_SENDTO with a mailto data URI.
        Intent mail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
    }

    @Test
    public void anActivationLinkOpensPurchaseWithItsCodeCheckedOnce() throws Exception {
        String link = "creator://activate?code=" + BADLY_SIGNED;
        MainActivity activity = Host.launch(link, 1000);
        tap(activity, "Skip intro");
        // The field is filled with the whole link, not just the code after code=.
        assertEquals(link, field(activity).getText().toString());
        assertTrue(Host.screen(activity).contains(INVALID));
        // The link's data is cleared once handled, so reopening the screen below finds an empty
        // field and no error.
        assertNull(activity.intentData.getValue());
        tap(activity, "<back>");
        assertTrue(Host.screen(activity).contains("Choose a tool"));
        tap(activity, "Settings");
        tap(activity, "Complete edition");
        assertEquals("", field(activity).getText().toString());
        assertFalse(Host.screen(activity).contains(INVALID));
    }
}
