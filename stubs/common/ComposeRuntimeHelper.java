// Stand-in for data-class hashCode steps (R8 outlines) under an invented name; the behaviour is app.hashing.HashHelpers's.
package common;

import app.hashing.HashHelpers;

public final class ComposeRuntimeHelper {
    private ComposeRuntimeHelper() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return HashHelpers.mixInt(Integer.hashCode(value), hash, multiplier);
    }

    public static int hashString(int hash, String value, int multiplier) {
        return HashHelpers.mixString(hash, value, multiplier);
    }
}
