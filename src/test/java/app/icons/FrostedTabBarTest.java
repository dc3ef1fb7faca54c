/*
 * Hosts FrostedTabBarContent in a bare activity, inside the app's locale provider, which reads the
 * application's language value. The test checks the bar's labels, selection and click routing.
 * Each click handler records its route and writes it into tab, whose value the bar receives as its
 * current route on every composition. Tabs are found by walking the view tree for TextViews by
 * visible text, and selection is read from the text's parent view.
 */
package app.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.theme.Palette;
import app.ui.AppStrings;
import app.ui.Language;
import com.quaderel.creator.CreatorApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrostedTabBarTest {
    /**
     * Routes in the order their tabs were clicked.
     */
    private final List<String> taps = new ArrayList<>();
    private final o0.i1_2 tab = new o0.i1_2("home");

    /**
     * Builds one tab's click handler: it records the route and sets tab to it, so the next
     * composition marks that tab selected.
     */
    private x5.a_2 open(String route) {
        return () -> {
            taps.add(route);
            tab.setValue(route);
            return j5.o_2.a;
        };
    }

    /**
     * Walks children depth-first in child order, which the ordered label comparisons rely on.
     */
    private static void texts(View view, List<TextView> into) {
        if (view instanceof TextView) {
            into.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static List<TextView> texts(View root) {
        List<TextView> found = new ArrayList<>();
        texts(root, found);
        return found;
    }

    private static List<String> labels(View root) {
        List<String> labels = new ArrayList<>();
        for (TextView text : texts(root)) {
            labels.add(text.getText().toString());
        }
        return labels;
    }

    /**
     * Returns the parent of the first TextView with that text, the view whose selected state the
     * test reads. If none matches, it fails and lists every label.
     */
    private static View tab(View root, String label) {
        for (TextView text : texts(root)) {
            if (text.getText().toString().equals(label)) {
                return (View) text.getParent();
            }
        }
        throw new AssertionError("no tab " + label + " in " + labels(root));
    }

    @Test
    public void theTabBarFollowsTheTapsAndTheAppLanguage() {
        CreatorApp app = (CreatorApp) RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        a2.c2 view = new a2.c2(activity);
        x5.e_2 bar = (composer, changed) -> {
            // After the current route, a false flag and the paper palette come the handlers for
            // saved, settings and home; the click check below shows saved belongs to Portfolio.
            new FrostedTabBarContent((String) tab.getValue(), false, Palette.PAPER, open("saved"), open("settings"), open("home"))
                    .d(new v.q_2() { }, composer, 0);
            return j5.o_2.a;
        };
        x5.e_2 root = (composer, changed) -> {
            Language language = (Language) l5.d_2.w(app.getLanguage(), (o0.s) composer).getValue();
            AppStrings.ProvideChoiceLocale(language, false, new w0.d_2(2, bar, true), (o0.s) composer, 0);
            return j5.o_2.a;
        };
        view.setContent(new w0.d_2(1, root, true));
        activity.setContentView(view);
        // Idling the main looper lets composition and layout finish before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Create", "Portfolio", "Settings"), labels(view));
        assertTrue(tab(view, "Create").isSelected());

        // The click goes through the tab view itself, and the next idle lets the bar compose again
        // with the new route.
        tab(view, "Portfolio").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("saved"), taps);
        assertTrue(tab(view, "Portfolio").isSelected());
        assertFalse(tab(view, "Create").isSelected());

        // Changing the application's language relabels all three tabs, while the click's selection
        // stays on the second tab.
        app.getLanguage().setValue(Language.SimplifiedChinese);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("\u521b\u4f5c", "\u4f5c\u54c1\u96c6", "\u8bbe\u7f6e"), labels(view));
        assertTrue(tab(view, "\u4f5c\u54c1\u96c6").isSelected());
    }
}
