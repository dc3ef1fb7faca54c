// Stand-in for a library composition local (version A name) that DefaultValueFactory's default kind reads and leaves unused: a = the local, null by default.
package j0;

public final class f {
    public static final o0.c0_2 a = o0.b_2.l(() -> null);
}
