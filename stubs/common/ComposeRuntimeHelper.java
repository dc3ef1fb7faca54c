// Stand-in for data-class hashCode steps (R8 outlines) under an invented name: (hash + value's hash) * multiplier, as a2.q0_2.b.
package common;

public final class ComposeRuntimeHelper {
    private ComposeRuntimeHelper() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return a2.q0_2.b(value, hash, multiplier);
    }

    public static int hashString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
