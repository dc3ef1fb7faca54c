// Stand-in for androidx.collection's ScatterMap table (version A name k.c0_2): a = metadata groups, c = keys, a() = clear; this one stays empty.
package k;

public final class c0_2 {
    private static final long[] EMPTY_GROUP = {0x80808080808080ffL, -1L};

    public long[] a = EMPTY_GROUP;
    public Object[] c = new Object[0];

    public void a() {
        this.a = EMPTY_GROUP;
        this.c = new Object[0];
    }
}
