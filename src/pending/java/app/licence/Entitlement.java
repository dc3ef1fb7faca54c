/*
 * Immutable value pairing a completeness flag with an optional source string; equality, hashing
 * and text all use both fields.
 */
package app.licence;

public final class Entitlement {
    public final boolean complete;

    public final String source;

    /**
     * Arguments arrive as source and then complete, the reverse of the field order.
     */
    public Entitlement(String source, boolean complete) {
        this.complete = complete;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Entitlement)) {
                return false;
            }
            Entitlement other = (Entitlement) obj;
            if (this.complete != other.complete) {
                return false;
            }
            if (!d6.k_2.a(this.source, other.source)) {
                return false;
            }
        } else {
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null source adds 0: complete true with a null source hashes to 1231 × 31 = 38161.
        int result = Boolean.hashCode(this.complete);
        String str = this.source;
        return (result * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Entitlement(complete=" + this.complete + ", source=" + this.source + ")";
    }
}
