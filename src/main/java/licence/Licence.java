/*
 * Immutable value of serial, edition and issued-day count, with equality and hashing over all
 * three fields.
 */
package licence;

import a2.q0_2;

public final class Licence {
    public final long serial;
    public final int edition;
    public final int issuedDays;

    /**
     * Arguments come as edition, issuedDays, serial, not in field order, so callers must keep this
     * order.
     */
    public Licence(int edition, int issuedDays, long serial) {
        this.serial = serial;
        this.edition = edition;
        this.issuedDays = issuedDays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Licence)) {
            return false;
        }
        Licence other = (Licence) o;
        if (serial != other.serial) {
            return false;
        }
        if (edition != other.edition) {
            return false;
        }
        return issuedDays == other.issuedDays;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(serial) × 31, so serial 5 gives 155, folds edition in through
        // q0_2.b, then adds issuedDays, because Integer.hashCode returns the int itself.
        int result = Long.hashCode(serial) * 31;
        int edition1 = q0_2.b(edition, result, 31);
        return Integer.hashCode(issuedDays) + edition1;
    }

    @Override
    public final String toString() {
        return "Licence(serial=" + serial + ", edition=" + edition + ", issuedDays=" + issuedDays + ")";
    }
}
