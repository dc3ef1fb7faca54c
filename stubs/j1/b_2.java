// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (version A name): d = its draw parameters, e = its draw context.
package j1;

public final class b_2 implements d_2 {
    public final DrawParams d = new DrawParams();
    public final DrawContext e = new DrawContext(d);

    @Override
    public DrawContext A() {
        return e;
    }

    /** The density, layout direction, canvas and size drawing goes to. */
    public static final class DrawParams {
        public w2.c_2 a;
        public int b;
        public h1.AndroidCanvas c;
        public long d;
    }

    /** DrawContext (c0.v0_2): d() = canvas, i() = size, s(size) sets it, b = the transform. */
    public static final class DrawContext extends c0.v0_2 {
        final DrawParams params;

        DrawContext(DrawParams params) {
            this.params = params;
        }

        @Override
        public h1.AndroidCanvas d() {
            return params.c;
        }

        @Override
        public long i() {
            return params.d;
        }

        @Override
        public void s(long size) {
            params.d = size;
        }
    }
}
