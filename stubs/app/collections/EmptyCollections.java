// Stand-in for kotlin.collections.EmptyList (invented name): EMPTY_LIST is Kotlin's own.
package app.collections;

public final class EmptyCollections {
    public static final java.util.List EMPTY_LIST = kotlin.collections.EmptyList.INSTANCE;
}
