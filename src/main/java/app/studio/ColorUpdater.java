/*
 * Kinds 0 and 1 return the result of a copy call carrying hex, while every other kind writes hex
 * into the semantics and returns Unit.
 */
package app.studio;

import j5.Unit;
import x5.Function1;
import y5.Intrinsics;

/** Applies a hex value to a swatch, to an input state or to semantics, depending on kind. */
public final class ColorUpdater implements Function1 {

    public final int kind;

    public final String hex;

    public ColorUpdater(int kind, String hex) {
        this.kind = kind;
        this.hex = hex;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                SpectrumColor swatch = (SpectrumColor) o;
                Intrinsics.e(swatch, "swatch");
                // Mask 6 sets bits 2 and 4, so weight and locked are kept and only hex is
                // replaced; the 0.0f and false passed here are ignored.
                return SpectrumColor.copy(swatch, hex, 0.0f, false, 6);
            }
            case 1: {
                WorkSpec state = (WorkSpec) o;
                Intrinsics.e(state, "it");
                return WorkSpec.copy(state, null, hex, null, null, k5.u_2.d, null, null, 219);
            }
            default: {
                h2.l_2 semantics = (h2.l_2) o;
                h2.w_2.d(semantics, hex);
                h2.w_2.f(semantics, 5);
                return Unit.a;
            }
        }
    }
}
