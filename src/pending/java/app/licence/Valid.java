/*
 * Wraps one Licence as a value whose equality and hash follow the wrapped licence.
 */
package app.licence;

public final class Valid {
    public final Licence licence;

    public Valid(Licence licence) {
        this.licence = licence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Valid)) {
            return false;
        }
        return d6.k_2.a(this.licence, ((Valid) obj).licence);
    }

    @Override
    public final int hashCode() {
        // Calls licence.hashCode directly, so the wrapped licence must not be null.
        return this.licence.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(licence=" + this.licence + ")";
    }
}
