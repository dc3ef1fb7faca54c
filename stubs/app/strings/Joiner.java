// Stand-in for kotlin.collections joinToString with its defaults (invented name): hands on to Kotlin's own.
package app.strings;

import java.util.List;

public final class Joiner {
    public static String join(List list, String separator, Object unused, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(list, separator, "", "", -1, "...", null);
    }
}
