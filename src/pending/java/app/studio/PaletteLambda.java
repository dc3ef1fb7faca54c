/*
 * Dispatches on amount. 0 copies a swatch with the label, 1 copies an artwork spec with the label,
 * and every other value, negatives included, writes the label and m2.w_2.f(scope, 5) onto the
 * given scope.
 */
package app.studio;

/** Applies [label] to a swatch, to a spec, or as semantics to a node, depending on [amount]. */
public final class PaletteLambda implements c6.c_2 {
    public final int amount;
    public final String label;

    public PaletteLambda(int amount, String label) {
        this.amount = amount;
        this.label = label;
    }

    @Override
    public final Object h(Object obj) {
        switch (amount) {
            case 0:
                {
                    Swatch swatch = (Swatch) obj;
                    d6.k_2.e(swatch, "swatch");
                    return Swatch.copy(swatch, label, 0.0F, false, 6);
                }
            case 1:
                {
                    ArtworkSpec spec = (ArtworkSpec) obj;
                    d6.k_2.e(spec, "it");
                    // The fifth argument, p5.u_2.d, is the value toColorMap returns for an invalid
                    // palette, so the copy carries the new label together with that empty map.
                    return ArtworkSpec.copy(spec, null, label, null, null, p5.u_2.d, null, null, 219);
                }
            default:
                {
                    m2.l_2 scope = (m2.l_2) obj;
                    m2.w_2.d(scope, label);
                    m2.w_2.f(scope, 5);
                    return o5.o_2.a;
                }
        }
    }
}
