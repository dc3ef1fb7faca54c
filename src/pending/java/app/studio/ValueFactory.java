/*
 * Builds a new holder from initialValue on each a() call: a t0.c1_2 for variant 0, and an x.v_2
 * with a second argument of 0 for any other variant.
 */
package app.studio;

public final class ValueFactory implements c6.a_2 {
    public final int variant;
    public final int initialValue;

    public ValueFactory(int initialValue, int variant) {
        this.variant = variant;
        this.initialValue = initialValue;
    }

    @Override // c6.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                return new t0.c1_2(this.initialValue);
            default:
                return new x.v_2(this.initialValue, 0);
        }
    }
}
