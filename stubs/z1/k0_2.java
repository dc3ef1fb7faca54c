// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (version A name): d = its canvas draw scope; a() = drawContent; nothing reaches the screen.
package z1;

public class k0_2 implements j1.d_2, w2.c_2 {
    public final j1.b_2 d = new j1.b_2();
    public int layoutDirection;

    public int getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public j1.b_2.DrawContext A() {
        return d.A();
    }

    /** drawContent: the content is Views here, so there is nothing to draw into this canvas. */
    public void a() {
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
