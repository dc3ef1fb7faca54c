/*
 * Immutable value of serial, edition and issued day count; two instances are equal only when all
 * three fields match, and the hash mixes all three.
 */
package app.licence;

public final class Licence {
    public final long serial;
    public final int edition;
    public final int issuedDays;

    /**
     * Parameters come as edition, issuedDays, serial, which differs from the field order, so
     * callers must not pass the serial first.
     */
    public Licence(int edition, int issuedDays, long serial) {
        this.serial = serial;
        this.edition = edition;
        this.issuedDays = issuedDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Licence)) {
            return false;
        }
        Licence other = (Licence) obj;
        if (this.serial != other.serial) {
            return false;
        }
        if (this.edition != other.edition) {
            return false;
        }
        return this.issuedDays == other.issuedDays;
    }

    @Override
    public final int hashCode() {
        // The serial's hash times 31 is combined with the edition through a1.c_2.b, and then the
        // issuedDays hash is added.
        int result = Long.hashCode(this.serial) * 31;
        int result2 = a1.c_2.b(this.edition, result, 31);
        return Integer.hashCode(this.issuedDays) + result2;
    }

    @Override
    public final String toString() {
        return "Licence(serial=" + this.serial + ", edition=" + this.edition + ", issuedDays=" + this.issuedDays + ")";
    }
}
