// Stand-in for an R8 lambda of version A (p.o_2): draws a simple rounded border, filled, clipped or stroked.
package p;

import android.graphics.Canvas;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;

/**
 * Draws only the border and never the content, unlike Compose's border node, whose rounded-border
 * draw block calls drawContent before drawing the border.
 */
public final class o_2 implements Function1<Object, Object> {
    final boolean fillArea;
    final h1.SolidColor brush;
    final long cornerRadius;
    final float halfInset;
    final float inset;
    final long topLeft;
    final long strokeSize;
    final j1.g_2 stroke;

    public o_2(boolean fillArea, h1.SolidColor brush, long cornerRadius, float halfInset, float inset, long topLeft, long strokeSize, j1.g_2 stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfInset = halfInset;
        this.inset = inset;
        this.topLeft = topLeft;
        this.strokeSize = strokeSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        j1.d_2 drawScope = (j1.d_2) scope;
        Canvas canvas = drawScope.A().d().a;
        long size = drawScope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) cornerRadius);
        if (fillArea) {
            canvas.drawRoundRect(0, 0, width, height, rx, ry, j1.d_2.paint(brush, j1.f.b, null, false));
        } else if (rx < halfInset) {
            // Radii smaller than half the stroke: the filled shape minus the inner rectangle.
            canvas.save();
            canvas.clipOutRect(new RectF(inset, inset, width - inset, height - inset));
            canvas.drawRoundRect(0, 0, width, height, rx, ry, j1.d_2.paint(brush, j1.f.b, null, false));
            canvas.restore();
        } else {
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            long shrunk = l3.v0_2.X(cornerRadius, halfInset);
            canvas.drawRoundRect(left, top, left + Float.intBitsToFloat((int) (strokeSize >> 32)), top + Float.intBitsToFloat((int) strokeSize),
                    Float.intBitsToFloat((int) (shrunk >> 32)), Float.intBitsToFloat((int) shrunk), j1.d_2.paint(brush, stroke, null, false));
        }
        return kotlin.Unit.INSTANCE;
    }
}
