// Stand-in for kotlin.collections.ArraysKt (asList) under an invented name; hands on to Kotlin's own.
package app.collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public class ArrayConversions {
    public static List toList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
