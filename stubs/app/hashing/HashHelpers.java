// Stand-in for the hashCode steps that R8 outlines from Kotlin data classes: (hash + part) * multiplier.
package app.hashing;

public final class HashHelpers {
    public static int mixString(int hash, String part, int multiplier) {
        return (hash + (part == null ? 0 : part.hashCode())) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean part) {
        return (hash + Boolean.hashCode(part)) * multiplier;
    }

    public static int mixInt(int part, int hash, int multiplier) {
        return (hash + part) * multiplier;
    }
}
