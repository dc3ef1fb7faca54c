// Stand-in for a data-class hashCode step (R8 outline) under an invented name; the behaviour is app.hashing.HashHelpers's.
package util;

import app.hashing.HashHelpers;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return HashHelpers.mixInt(Float.hashCode(value), hash, multiplier);
    }
}
