// Stand-in for androidx.collection's ScatterSetKt (version A name): a = the empty set.
package k;

public final class w0_2 {
    public static final o0_2 a = new o0_2();
}
