// Stand-in for kotlin.jvm.internal.Ref.LongRef (version A name): d = the element.
package y5;

public final class r_2 {
    public long d;
}
