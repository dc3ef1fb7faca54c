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

    /** DrawContext: d() = canvas, i() = size, s(size) sets it, b = the transform. */
    public static final class DrawContext {
        final DrawParams params;
        public final a4.b_2 b;

        DrawContext(DrawParams params) {
            this.params = params;
            this.b = new a4.b_2(this);
        }

        public h1.AndroidCanvas d() {
            return params.c;
        }

        public long i() {
            return params.d;
        }

        public void s(long size) {
            params.d = size;
        }
    }
}
