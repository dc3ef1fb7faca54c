// Stand-in for kotlin.jvm.internal.Ref.IntRef (version A name): d = the element.
package y5;

public final class q_2 {
    public int d;
}
