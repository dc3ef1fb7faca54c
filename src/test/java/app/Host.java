package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaderel.creator.MainActivity;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part of a start, shared by the start command (Start) and the job tests: it creates the
 * manifest's providers and launches MainActivity as Android would, lets the main looper run, shows the
 * screen as text and taps views by their text.
 */
public final class Host {
    private Host() {
    }

    private static ActivityController<MainActivity> current;

    /** Launches MainActivity, with link (if not empty) as the intent's data, and lets settleMillis pass. */
    public static MainActivity launch(String link, long settleMillis) throws Exception {
        createProviders();
        Intent intent = link.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        current = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle(settleMillis);
        return current.get();
    }

    /** The user leaves the app and opens it again from the launcher: the activity is destroyed and a new one starts. */
    public static MainActivity restart(long settleMillis) throws InterruptedException {
        current.pause().stop().destroy();
        settle(settleMillis);
        current = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        settle(settleMillis);
        return current.get();
    }

    /**
     * Taps the first enabled clickable view that shows tap ("<back>" is the system back; "label:=text" types text
     * into the field described label; "label=value" sets the slider described label to value, as accessibility
     * services do; a name that no view shows performs the accessibility action so labelled; a quoted tap, "Undo",
     * matches texts only, not descriptions; "swipe:description:left|right" and
     * "drag:description:dx,dy" move a finger on the view so described); false if none shows it.
     */
    public static boolean tap(MainActivity activity, String tap, long settleMillis) throws InterruptedException {
        if (tap.startsWith("swipe:") || tap.startsWith("drag:")) {
            String description = tap.substring(tap.indexOf(':') + 1, tap.lastIndexOf(':'));
            String move = tap.substring(tap.lastIndexOf(':') + 1);
            View target = find(activity.getWindow().getDecorView(), description, false);
            if (target == null) {
                return false;
            }
            if (tap.startsWith("swipe:")) {
                drag(activity, target, (move.equals("left") ? -0.6f : 0.6f) * target.getWidth(), 0f);
            } else {
                drag(activity, target, Float.parseFloat(move.split(",")[0]), Float.parseFloat(move.split(",")[1]));
            }
        } else if (tap.equals("<back>")) {
            activity.onBackPressed();
        } else if (tap.contains(":=")) {
            View field = find(activity.getWindow().getDecorView(), tap.substring(0, tap.indexOf(":=")), false);
            if (!(field instanceof EditText) || !field.isEnabled()) {
                return false;
            }
            ((EditText) field).getText().append(tap.substring(tap.indexOf(":=") + 2));
        } else if (tap.contains("=")) {
            Bundle args = new Bundle();
            args.putFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, Float.parseFloat(tap.substring(tap.indexOf('=') + 1)));
            View slider = find(activity.getWindow().getDecorView(), tap.substring(0, tap.indexOf('=')), false);
            if (slider == null || !slider.performAccessibilityAction(android.R.id.accessibilityActionSetProgress, args)) {
                return false;
            }
        } else {
            View target = find(activity.getWindow().getDecorView(), tap, true);
            if (target != null) {
                target.performClick();
            } else if (!performAction(activity.getWindow().getDecorView(), tap)) {
                return false;
            }
        }
        settle(settleMillis);
        return true;
    }

    /**
     * A finger on the view's centre (as the window gets it; a view with no area gets it itself): down, ten moves
     * over dx, dy (pixels) 16 ms apart, up, with the looper running between.
     */
    private static void drag(MainActivity activity, View view, float dx, float dy) {
        android.graphics.Rect shown = new android.graphics.Rect();
        view.getGlobalVisibleRect(shown);
        // A view with no area on screen (modifiers that size it are kept as data) gets the finger itself.
        View window = shown.isEmpty() ? view : activity.getWindow().getDecorView();
        float x = shown.isEmpty() ? view.getWidth() / 2f : shown.exactCenterX();
        float y = shown.isEmpty() ? view.getHeight() / 2f : shown.exactCenterY();
        long down = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            float done = Math.min(step, 10) / 10f;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x + dx * done, y + dy * done, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * The screen as indented lines: "* " clickable, "- " not; "text" and [content description]; an image as
     * <width x height #centre colour>, a slider's value as {value}.
     */
    public static String screen(MainActivity activity) {
        StringBuilder out = new StringBuilder();
        print(activity.findViewById(android.R.id.content), 0, out);
        return out.toString();
    }

    /** The NavHost's controller, found by the back callback it registered with the activity. */
    public static y3.z_2 navController(MainActivity activity) throws ReflectiveOperationException {
        java.lang.reflect.Field callbacks = androidx.activity.OnBackPressedDispatcher.class.getDeclaredField("callbacks");
        callbacks.setAccessible(true);
        for (Object callback : (java.util.List<?>) callbacks.get(activity.getOnBackPressedDispatcher())) {
            for (java.lang.reflect.Field owner : callback.getClass().getDeclaredFields()) {
                if (owner.getType() == y3.z_2.class) {
                    owner.setAccessible(true);
                    return (y3.z_2) owner.get(callback);
                }
            }
        }
        return null;
    }

    /** The first clickable view that shows text (as Host.tap finds it), or null. */
    public static View view(MainActivity activity, String text) {
        return find(activity.getWindow().getDecorView(), text, true);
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
    public static void settle(long settleMillis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (long left = settleMillis; left > 0; left -= 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, left)));
            Thread.sleep(Math.min(50, left));
        }
    }

    /** Lets the looper run while the screen shows text (work on other threads, such as an export, in progress), up to maxMillis. */
    public static void settleWhile(MainActivity activity, String text, long maxMillis) throws InterruptedException {
        for (long waited = 0; waited < maxMillis && screen(activity).contains(text); waited += 250) {
            settle(250);
        }
    }

    private static void print(View view, int depth, StringBuilder out) {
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
            if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
                Bitmap image = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
                line.append(String.format(" <%dx%d #%06x>", image.getWidth(), image.getHeight(),
                        image.getPixel(image.getWidth() / 2, image.getHeight() / 2) & 0xFFFFFF));
            }
            AccessibilityNodeInfo.RangeInfo range = view.createAccessibilityNodeInfo().getRangeInfo();
            if (range != null) {
                line.append(" {").append(range.getCurrent()).append('}');
            }
            out.append(line).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), shown ? depth + 1 : depth, out);
            }
        }
    }

    /** Performs the first accessibility action labelled label (a custom action, as accessibility services offer them); false if none. */
    private static boolean performAction(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        for (AccessibilityNodeInfo.AccessibilityAction action : view.createAccessibilityNodeInfo().getActionList()) {
            if (label.contentEquals(String.valueOf(action.getLabel()))) {
                return view.performAccessibilityAction(action.getId(), null);
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (performAction(((ViewGroup) view).getChildAt(i), label)) {
                return true;
            }
        }
        return false;
    }

    /** The first clickable, enabled view whose text or description is the tap, or which holds a text that is (any view it describes, if not clickable). */
    private static View find(View view, String tap, boolean clickable) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (clickable ? view.isClickable() && view.isEnabled() && (shows(view, tap) || holds(view, tap)) : view.getContentDescription() != null && tap.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), tap, clickable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(View view, String tap) {
        boolean quoted = !unquoted(tap).equals(tap);
        return (view instanceof TextView && unquoted(tap).contentEquals(((TextView) view).getText()))
                || (!quoted && view.getContentDescription() != null && tap.contentEquals(view.getContentDescription()));
    }

    private static String unquoted(String tap) {
        return tap.length() > 1 && tap.startsWith("\"") && tap.endsWith("\"") ? tap.substring(1, tap.length() - 1) : tap;
    }

    private static boolean holds(View view, String tap) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && (child instanceof TextView && unquoted(tap).contentEquals(((TextView) child).getText()) || holds(child, tap))) {
                    return true;
                }
            }
        }
        return false;
    }
}
