// Stand-in for the DrawTransform of a draw context (version A name a4.b_2): x = translate, u = scale about a pivot; (kind, activity) with r = the splash-screen installer below API 31, which draws no splash here.
package a4;

public final class b_2 {
    final j1.b_2.DrawContext context;

    public b_2(j1.b_2.DrawContext context) {
        this.context = context;
    }

    public b_2(int kind, android.app.Activity activity) {
        this.context = null;
    }

    public void r() {
    }

    public void x(float left, float top) {
        context.d().a.translate(left, top);
    }

    public void u(float scaleX, float scaleY, long pivot) {
        context.d().a.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
