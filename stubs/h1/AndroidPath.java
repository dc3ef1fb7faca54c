// Stand-in for androidx.compose.ui.graphics.AndroidPath under an invented name: a = the Android path, b = its reused rectangle.
package h1;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    public final Path a = new Path();
    public RectF b;

    /** reset() */
    public void f() {
        a.reset();
    }

    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean e(AndroidPath path1, AndroidPath path2, int operation) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return a.op(path1.a, path2.a, ops[operation]);
    }

    /** getBounds() */
    public g1.c_2 b() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return new g1.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
