// Stand-in for androidx.compose.ui.input.InputModeManagerImpl (version A name): a = the input mode, 1 Touch (no keyboard here), 2 Keyboard.
package q1;

public final class c_2 implements b_2 {
    public int a() {
        return 1;
    }
}
