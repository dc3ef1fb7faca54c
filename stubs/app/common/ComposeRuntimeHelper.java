// Stand-in for an R8-outlined string template under an invented name: indexedName(n, prefix) = prefix followed by n.
package app.common;

public final class ComposeRuntimeHelper {
    public static String indexedName(int index, String prefix) {
        return prefix + index;
    }
}
