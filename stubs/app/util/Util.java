// Stand-in for the hash outline R8 merged out of data-class hashCode (invented name).
package app.util;

public class Util {
    /** (hash + value.hashCode()) * multiplier. */
    public static int addHash(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
