// Stand-in for a library composition local (version A name) that DefaultValueFactory's kind 7 reads and leaves unused: a = the local, null by default.
package c0;

public final class n_2 {
    public static final o0.t2 a = new o0.t2(() -> null);
}
