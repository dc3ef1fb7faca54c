/*
 * Opens the Dune studio from a fresh launch with the looper paused, then sends swipe and drag
 * commands through Host.tap and checks the preview's centre colour, the stored launcher position
 * and a slider's shown value.
 */
package app.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.Host;
import com.quaderel.creator.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The studio's swipes and drags, from the start: Home, Dune, "Create with Dune", then a finger on the studio. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GestureJobsTest {
    private static MainActivity studio() throws Exception {
        MainActivity activity = Host.launch("", 500);
        for (String tap : new String[] {"Skip intro", "Select Dune", "Create with Dune"}) {
            tap(activity, tap);
        }
        return activity;
    }

    private static void tap(MainActivity activity, String tap) throws InterruptedException {
        // A failed tap reports the whole screen dump, so the missing label can be seen.
        assertTrue(tap + " is not on the screen:\n" + Host.screen(activity), Host.tap(activity, tap, 500));
    }

    /** The centre colour of the artwork the preview shows. */
    private static int colour(View view) {
        // Matches the preview by its content description; String.valueOf turns a null description
        // into text that cannot match.
        if (view instanceof ImageView && "Artwork preview".contentEquals(String.valueOf(view.getContentDescription()))) {
            Bitmap shown = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            // Integer division picks the middle pixel, e.g. (540, 810) for a 1080 by 1620 bitmap.
            return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        }
        // The instanceof check sits in the loop condition, so a leaf view ends the loop before any
        // cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            int found = colour(((ViewGroup) view).getChildAt(i));
            // Zero stands for not found here, so a centre pixel whose value is 0 does not end the
            // search.
            if (found != 0) {
                return found;
            }
        }
        return 0;
    }

    @Test
    public void swipeLeftGivesANewSeedAndSwipeRightThePrevious() throws Exception {
        MainActivity activity = studio();
        int first = colour(activity.findViewById(android.R.id.content));
        tap(activity, "swipe:Artwork preview:left");
        assertNotEquals(first, colour(activity.findViewById(android.R.id.content)));
        tap(activity, "swipe:Artwork preview:right");
        // Swiping right must bring back exactly the first centre colour.
        assertEquals(first, colour(activity.findViewById(android.R.id.content)));
    }

    @Test
    public void launcherDragStoresItsPositionAndResetControlsPutsItBack() throws Exception {
        MainActivity activity = studio();
        tap(activity, "drag:Studio controls:-300,-400");
        SharedPreferences prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The default 1f makes a missing key fail; both coordinates must be stored below 1 after
        // the drag up and left.
        assertTrue(prefs.getAll().toString(), prefs.getFloat("x", 1f) < 1f && prefs.getFloat("y", 1f) < 1f);
        tap(activity, "Reset controls");
        // The default 0f makes a missing key fail, so Reset controls must store 1 for each
        // coordinate rather than remove it.
        assertEquals(prefs.getAll().toString(), 1f, prefs.getFloat("x", 0f), 0f);
        assertEquals(prefs.getAll().toString(), 1f, prefs.getFloat("y", 0f), 0f);
    }

    @Test
    public void sliderFollowsADragAlongIt() throws Exception {
        MainActivity activity = studio();
        tap(activity, "More");
        assertTrue(Host.screen(activity).contains("[Divisions] {0.5}"));
        tap(activity, "drag:Divisions:-100,0");
        // A drag of 100 to the left moves Divisions from 0.5 to the shown 0.19.
        assertTrue(Host.screen(activity), Host.screen(activity).contains("[Divisions] {0.19}"));
    }
}
