/*
 * Casts the value it receives to EditorSpec and otherwise ignores it, returning the spec fixed at
 * construction whatever variant holds.
 */
package app.studio;

public final class PassThroughMapper implements c6.c_2 {
    public final EditorSpec spec;
    public final int variant;

    public PassThroughMapper(EditorSpec spec, int variant) {
        this.variant = variant;
        this.spec = spec;
    }

    @Override // c6.c_2
    public final Object h(Object value) {
        switch (this.variant) {
            case 0:
            case 1:
            default:
                d6.k_2.e((EditorSpec) value, "it");
                return this.spec;
        }
    }
}
