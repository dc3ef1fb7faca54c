// Stand-in for LazyLayoutItemProvider (version A name z.c0_2): a = itemCount, b(index) = its key, d(key) = its index (-1 if none), e = Item(index, key).
package z;

public interface c0_2 {
    int a();

    Object b(int index);

    int d(Object key);

    void e(int index, Object key, o0.s composer, int changed);
}
