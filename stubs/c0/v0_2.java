// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (version A name): d() = canvas, i() = size, s(size) sets it, b = the transform; j1.b_2.DrawContext implements it.
package c0;

public abstract class v0_2 {
    public final a4.b_2 b = new a4.b_2(this);

    public abstract h1.AndroidCanvas d();

    public abstract long i();

    public abstract void s(long size);
}
