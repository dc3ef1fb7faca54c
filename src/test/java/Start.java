import app.Host;

import com.quaderel.creator.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (not a test; the default test run leaves it out by its name):
 * mvn -B -ntp -q test -Dtest=Start -Dtaps="Portfolio;Settings" [-Dlink=uri] [-Dsettle=ms].
 * It creates the manifest's providers and launches MainActivity as Android would (with the link as the intent's data), lets the main
 * looper run, prints the screen, then taps each named view ("<back>" is the system back, "<restart>" leaves the
 * app and opens it again, "label:=text" types text into the field so described, "label=value" sets the slider so described) and prints
 * the screen again. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        long settle = Long.getLong("settle", 1000L);
        String link = System.getProperty("link", "");
        MainActivity activity = Host.launch(link, settle);
        System.out.println("== start" + (link.isEmpty() ? "" : " with " + link));
        System.out.print(Host.screen(activity));
        for (String tap : System.getProperty("taps", "").split(";")) {
            tap = tap.trim();
            if (tap.isEmpty()) {
                continue;
            }
            if (tap.equals("<restart>")) {
                activity = Host.restart(settle);
            } else if (!Host.tap(activity, tap, settle)) {
                System.out.println("== tap " + tap + ": no clickable view shows it");
                continue;
            }
            System.out.println("== after tap " + tap + (activity.isFinishing() ? " (the activity finished)" : ""));
            System.out.print(Host.screen(activity));
        }
    }
}
