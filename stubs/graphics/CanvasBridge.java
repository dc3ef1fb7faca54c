// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas under an invented name.
package graphics;

import android.graphics.Canvas;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static Canvas nativeCanvas(Canvas canvas) {
        return canvas;
    }
}
