/*
 * Applied to an h1.f0_2 receiver, it reads the current offset state, converts it with density.w
 * and passes the negated result to the receiver's s method. Both variant values take this same
 * path.
 */
package app.studio;

public final class OffsetLayer implements x5.c_2 {
        public final int variant;
        public final w2.c_2 density;
        public final o0.s2_2 offset;

    public OffsetLayer(w2.c_2 density, o0.s2_2 offset, int variant) {
        this.variant = variant;
        this.density = density;
        this.offset = offset;
    }

        @Override
        public final Object j(Object p1) {
            switch (this.variant) {
                case 0:
                    h1.f0_2 $this$graphicsLayer = (h1.f0_2) p1;
                    y5.i_2.e($this$graphicsLayer, "$this$graphicsLayer");
                    // Reading offset.getValue() on every call means the shift follows the latest
                    // state: if w turns 8f into 24f, s receives -24f.
                    float fPx = this.density.w(((Number) this.offset.getValue()).floatValue());
                    $this$graphicsLayer.s(-fPx);
                    break;
                default:
                    h1.f0_2 $this$graphicsLayer2 = (h1.f0_2) p1;
                    y5.i_2.e($this$graphicsLayer2, "$this$graphicsLayer");
                    float fPx2 = this.density.w(((Number) this.offset.getValue()).floatValue());
                    $this$graphicsLayer2.s(-fPx2);
                    break;
            }
            return j5.o_2.a;
        }
    }
