// Stand-in for androidx.compose.ui.graphics.Shape (version A name): a = createOutline(size, layoutDirection, density), a rectangle unless the shape says otherwise; not drawn.
package h1;

public interface i0_2 extends e0_2 {
    /** createOutline(size, layoutDirection, density): the whole size as a rectangle. */
    default o_2 a(long size, int layoutDirection, w2.c_2 density) {
        return new c0_2(new g1.c_2(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
