// Stand-in for an R8 lambda of version A (p.m_2): draws the border rectangle (brush, top left, size, style).
package p;

import kotlin.jvm.functions.Function1;

public final class m_2 implements Function1<Object, Object> {
    final h1.SolidColor brush;
    final long topLeft;
    final long size;
    final j1.c_2 style;

    public m_2(h1.SolidColor brush, long topLeft, long size, j1.c_2 style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        ((j1.d_2) scope).A().d().a.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), j1.d_2.paint(brush, style, null, false));
        return kotlin.Unit.INSTANCE;
    }
}
