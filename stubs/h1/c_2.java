// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (version A name): a = nativeCanvas.
package h1;

public final class c_2 {
    public static android.graphics.Canvas a(AndroidCanvas canvas) {
        return canvas.a;
    }
}
