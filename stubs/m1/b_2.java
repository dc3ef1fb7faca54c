// Stand-in for androidx.compose.ui.graphics.painter.Painter (version A name): the drawable resource it paints, kept as data.
package m1;

public class b_2 {
    public final int resId;

    public b_2(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
