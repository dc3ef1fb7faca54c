// Stand-in for a data-class hashCode step (R8 outline) under an invented name: (hash + value's hash) * multiplier.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
