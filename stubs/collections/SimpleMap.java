// Stand-in for androidx.collection.SimpleArrayMap under an invented name; hands on to java.util.HashMap.
package collections;

public class SimpleMap extends java.util.HashMap<Object, Object> {
}
