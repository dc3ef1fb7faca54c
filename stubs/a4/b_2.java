// Stand-in for the DrawTransform of a draw context (version A name a4.b_2): x = translate, u = scale about a pivot.
package a4;

public final class b_2 {
    final c0.v0_2 context;

    public b_2(c0.v0_2 context) {
        this.context = context;
    }

    public void x(float left, float top) {
        context.d().a.translate(left, top);
    }

    public void u(float scaleX, float scaleY, long pivot) {
        context.d().a.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
