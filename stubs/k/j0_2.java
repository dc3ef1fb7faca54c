// Stand-in for androidx.collection's MutableObjectList (version A name): a(element) = add.
package k;

public final class j0_2 {
    public final java.util.List<Object> list = new java.util.ArrayList<>();

    public void a(Object element) {
        list.add(element);
    }
}
