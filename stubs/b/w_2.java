// Stand-in for androidx.activity.OnBackPressedCallback (version A name): a = isEnabled, c = the callback told when it changes, handleOnBackPressed = what back does.
package b;

public class w_2 {
    public boolean a;
    public y5.g_2 c;

    public w_2() {
    }

    public w_2(boolean enabled) {
        this.a = enabled;
    }

    public void handleOnBackPressed() {
    }
}
