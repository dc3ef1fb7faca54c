// Stand-in for foundation text selection's locals (version A name n0.q_2): a = a local read and not used here.
package n0;

public final class q_2 {
    public static final o0.t2 a = null;
}
