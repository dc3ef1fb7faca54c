// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name (draw blocks are kept, not run).
package draw;

import android.graphics.Canvas;

public interface DrawScope extends w2.c_2 {
    /** size: width and height as float bits, width in the high 32. */
    long size();

    DrawContext drawContext();

    void drawPath(graphics.ShapePath path, graphics.ColorSource brush, float alpha, Object style);

    default float toPx(float dp) {
        return w(dp);
    }

    /** drawPath$default(scope, path, brush, alpha, style, mask) */
    static void drawPath(DrawScope scope, graphics.ShapePath path, graphics.ColorSource brush, float alpha, Object style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, style);
    }

    /** The draw context: the canvas drawn on. */
    interface DrawContext {
        Canvas canvas();
    }
}
