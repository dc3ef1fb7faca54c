// Stand-in for the hash outlines R8 merged out of data-class hashCode (invented name); see app.util.Util.
package app.hashing;

public class HashHelpers extends app.util.Util {
    /** (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int mixString(int hash, String value, int multiplier) {
        return addHash(hash, value, multiplier);
    }
}
