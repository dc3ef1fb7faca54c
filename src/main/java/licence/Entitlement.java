/*
 * Immutable value pairing a source string, which may be null, with a completion flag, compared and
 * hashed over both fields.
 */
package licence;

import kotlin.jvm.internal.Intrinsics;

public final class Entitlement {
    public final boolean complete;
    public final String source;

    public Entitlement(String source, boolean complete) {
        this.complete = complete;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Entitlement) {
                Entitlement other = (Entitlement) o;
                if (complete == other.complete && Intrinsics.areEqual(source, other.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a complete entitlement with
        // a null source hashes to 1231 × 31 = 38161.
        int result = Boolean.hashCode(complete) * 31;
        String s = this.source;
        return result + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        return "Entitlement(complete=" + complete + ", source=" + source + ")";
    }
}
