/*
 * One callback type whose kind d picks one of three actions on the object in f, using the long in
 * e. Kind 0 draws with e when either of two flags on a b1_2 is true. Kind 1 builds a
 * PrintViewModel from a CreatorApp. Any other kind moves a z.s by an offset.
 */
package d0;

import com.quaderel.creator.CreatorApp;

import printui.PrintViewModel;
import app.render.PreviewEngine;
import app.capture.CaptureRepository;

public final class o_2 implements c6.c_2 {
    public final int d;
    public final long e;
    public final Object f;

    /**
     * This constructor always makes kind 1; the other kinds come from the three-argument
     * constructor below.
     */
    public o_2(long value, CreatorApp creatorApp) {
        this.d = 1;
        this.e = value;
        this.f = creatorApp;
    }

    @Override
    public final Object h(Object obj) {
        Object target = this.f;
        switch (this.d) {
            case 0:
                b1_2 sessionOwner = (b1_2) target;
                o1.d_2 drawScope = (o1.d_2) obj;
                if ((Boolean) sessionOwner.s_2.getValue() || (Boolean) sessionOwner.t.getValue()) {
                    o1.d_2.k(drawScope, this.e, 0L, 0L, 126);
                }
                return o5.o_2.a;
            case 1:
                CreatorApp creatorApp = (CreatorApp) target;
                d6.k_2.e((a4.b_2) obj, "$this$initializer");
                CaptureRepository savedWorksRepository = creatorApp.getSaved();
                PreviewEngine previewEngine = creatorApp.getEngine();
                c1.o_2 exporter = creatorApp.exporter;
                if (exporter != null) {
                    return new PrintViewModel(this.e, savedWorksRepository, previewEngine,
                            exporter, creatorApp.getEntitlements());
                }
                // With no exporter, d6.k_2.j is called with the field name. If that call returns,
                // throw null raises a NullPointerException, so this branch never yields a view
                // model.
                d6.k_2.j("exporter");
                throw null;
            default:
                z.s scroller = (z.s) target;
                // The offset combines the argument's current b3.j_2 value with e.
                long offset = b3.j_2.c(((b3.j_2) ((n.c_2) obj).d()).a, this.e);
                int unused = z.s.t;
                scroller.g(offset);
                scroller.c.a();
                return o5.o_2.a;
        }
    }

    public o_2(Object target, long value, int kind) {
        this.d = kind;
        this.f = target;
        this.e = value;
    }
}
