// Stand-in for the outlines R8 merged out of data-class hashCode and toString (invented name).
package app.util;

public class Util {
    /** (hash + value.hashCode()) * multiplier. */
    public static int addHash(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** builder.append(value).append(closing).toString() */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
