// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under an invented name: a = the Android canvas, k() = save, i() = restore.
package h1;

public final class AndroidCanvas {
    public final android.graphics.Canvas a;

    public AndroidCanvas(android.graphics.Canvas a) {
        this.a = a;
    }

    public void k() {
        a.save();
    }

    public void i() {
        a.restore();
    }
}
