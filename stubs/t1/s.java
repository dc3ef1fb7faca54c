// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (version A name): a = id, b = uptime, c = position (packed), d = pressed, a() = consume.
package t1;

public class s {
    public long a;
    public long b;
    public long c;
    public boolean d;
    /** previousPressed */
    public boolean previousPressed;
    /** isConsumed */
    public boolean consumed;

    public s(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.previousPressed = previousPressed;
    }

    /** consume() */
    public void a() {
        consumed = true;
    }
}
