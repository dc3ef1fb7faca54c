// Stand-in for an R8 lambda of version A (k2.o_2): draws the cached border bitmap at the bounds' top left, through the colour filter.
package k2;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class o_2 implements Function1<Object, Object> {
    final g1.c_2 bounds;
    final Ref.ObjectRef bitmap;
    final long size;
    final h1.l_2 colorFilter;

    public o_2(g1.c_2 bounds, Ref.ObjectRef bitmap, long size, h1.l_2 colorFilter) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object scope) {
        Canvas canvas = ((j1.d_2) scope).A().d().a;
        canvas.save();
        canvas.translate(bounds.a_3, bounds.b);
        canvas.drawBitmap(((h1.f) bitmap.element).a, 0, 0, j1.d_2.paint(null, j1.f.b, colorFilter, false));
        canvas.restore();
        return kotlin.Unit.INSTANCE;
    }
}
