// Stand-in for a lazy layout's cached item content (version A name z.z_2): a = its key, c = its last known index.
package z;

public class z_2 {
    public final Object a;
    public int c;

    public z_2(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
