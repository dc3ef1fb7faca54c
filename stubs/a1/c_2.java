// Stand-in for an R8-merged static class of version B (string and hash helpers).
package a1;

public class c_2 {
    /** The string followed by the number. */
    public static String i(int number, String text) {
        return text + number;
    }

    /** A data class hashCode step: the hash plus the string's hash, times the factor. */
    public static int e(int hash, String text, int factor) {
        return (hash + text.hashCode()) * factor;
    }

    /** A data class hashCode step: the hash plus the long's hash, times the factor. */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A data class hashCode step: the hash plus the boolean's hash, times the factor. */
    public static int d(int hash, int factor, boolean value) {
        return app.hashing.HashHelpers.mixBoolean(hash, factor, value);
    }

    /** A data class hashCode step: the hash plus the int, times the factor. */
    public static int b(int value, int hash, int factor) {
        return app.hashing.HashHelpers.mixInt(value, hash, factor);
    }
}
