// Stand-in for a library composition local (version A name) that DefaultValueFactory's kind 5 reads and leaves unused: a = the local, null by default.
package c;

public final class g_2 {
    public static final o0.c0_2 a = o0.b_2.l(() -> null);
}
