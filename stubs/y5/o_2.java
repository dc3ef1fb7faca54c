// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (version A name): d = the element.
package y5;

public final class o_2 {
    public boolean d;
}
