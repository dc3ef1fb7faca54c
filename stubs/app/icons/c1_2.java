// Stand-in for a library composition local (version A name) that DefaultValueFactory's kind 11 reads and leaves unused: a = the local, null by default.
package app.icons;

public final class c1_2 {
    public static final o0.c0_2 a = o0.b_2.l(() -> null);
}
