/*
 * LicenceResult variant holding one Licence, equal to another Valid when the wrapped licences are
 * equal.
 */
package licence;

import kotlin.jvm.internal.Intrinsics;

public final class Valid implements LicenceResult {
    public final Licence licence;

    public Valid(Licence licence) {
        this.licence = licence;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Valid)) {
            return false;
        }
        Valid other = (Valid) o;
        if (!Intrinsics.areEqual(licence, other.licence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when licence is null, although equals treats two null
        // licences as equal.
        return licence.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(licence=" + licence + ")";
    }
}
