// Stand-in for androidx.compose.ui.input.key.KeyEvent (version A name): a = the Android KeyEvent it wraps.
package r1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
