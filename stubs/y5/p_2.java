// Stand-in for kotlin.jvm.internal.Ref.FloatRef (version A name): d = the element.
package y5;

public final class p_2 {
    public float d;
}
