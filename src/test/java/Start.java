import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaderel.creator.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (not a test; the default test run leaves it out by its name):
 * mvn -B -ntp -q test -Dtest=Start -Dtaps="Portfolio;Settings" [-Dlink=uri] [-Dsettle=ms].
 * It creates the manifest's providers and launches MainActivity as Android would (with the link as the intent's data), lets the main
 * looper run, prints the screen, then taps each named view ("<back>" is the system back) and prints
 * the screen again. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        createProviders();
        String link = System.getProperty("link", "");
        Intent intent = link.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        print("start" + (link.isEmpty() ? "" : " with " + link), activity);
        for (String tap : System.getProperty("taps", "").split(";")) {
            tap = tap.trim();
            if (tap.isEmpty()) {
                continue;
            }
            if (tap.equals("<back>")) {
                activity.onBackPressed();
            } else {
                View target = find(activity.getWindow().getDecorView(), tap);
                if (target == null) {
                    System.out.println("== tap " + tap + ": no clickable view shows it");
                    continue;
                }
                target.performClick();
            }
            settle();
            print("after tap " + tap + (activity.isFinishing() ? " (the activity finished)" : ""), activity);
        }
    }

    /** Creates the manifest's content providers, as Android does when the process starts (Robolectric leaves them to first use). */
    @SuppressWarnings("unchecked")
    private static void createProviders() throws Exception {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        ProviderInfo[] providers = packages.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    /**
     * Runs what the main looper holds, then lets the settle time pass in steps of 50 ms, on the
     * looper's clock and in real time alike, so that work on other threads (image decoding) can end.
     */
    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (long left = Long.getLong("settle", 1000L); left > 0; left -= 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, left)));
            Thread.sleep(Math.min(50, left));
        }
    }

    private static void print(String title, MainActivity activity) {
        System.out.println("== " + title);
        print(activity.findViewById(android.R.id.content), 0);
    }

    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        CharSequence description = view.getContentDescription();
        boolean shown = (text != null && text.length() > 0) || description != null || view.isClickable();
        if (shown) {
            StringBuilder line = new StringBuilder("  ".repeat(depth));
            line.append(view.isClickable() ? "* " : "- ");
            if (text != null && text.length() > 0) {
                line.append('"').append(text).append('"');
            }
            if (description != null) {
                line.append(" [").append(description).append(']');
            }
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), shown ? depth + 1 : depth);
            }
        }
    }

    /** The first clickable view whose text or description is the tap, or which holds a text that is. */
    private static View find(View view, String tap) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isClickable() && (shows(view, tap) || holds(view, tap))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), tap);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(View view, String tap) {
        return (view instanceof TextView && tap.contentEquals(((TextView) view).getText()))
                || (view.getContentDescription() != null && tap.contentEquals(view.getContentDescription()));
    }

    private static boolean holds(View view, String tap) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && (child instanceof TextView && tap.contentEquals(((TextView) child).getText()) || holds(child, tap))) {
                    return true;
                }
            }
        }
        return false;
    }
}
