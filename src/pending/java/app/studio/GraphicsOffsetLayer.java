/*
 * Moves a layer opposite to an animated offset: the offset's current value is converted through
 * density.u, negated and passed to the layer's y. Both modes do the same thing.
 */
package app.studio;

import b3.c_2;
import m1.f0_2;
import o5.o_2;
import t0.q2_2;

public final class GraphicsOffsetLayer implements c6.c_2 {
    public final int mode;
    public final c_2 density;
    public final q2_2 offset;

    public GraphicsOffsetLayer(c_2 density, q2_2 offset, int mode) {
        this.mode = mode;
        this.density = density;
        this.offset = offset;
    }

    @Override
    public final Object h(Object parameter) {
        int mode = this.mode;
        f0_2 layer = (f0_2) parameter;
        switch (mode) {
            case 0:
                {
                    // The offset value must be a Number. It is read again on every call so the
                    // layer follows the latest value; for example, 8 becomes -density.u(8).
                    float floatValue = ((Number) this.offset.getValue()).floatValue();
                    layer.y(-this.density.u(floatValue));
                    break;
                }
            default:
                {
                    float floatValue = ((Number) this.offset.getValue()).floatValue();
                    layer.y(-this.density.u(floatValue));
                    break;
                }
        }
        return o_2.a;
    }
}
