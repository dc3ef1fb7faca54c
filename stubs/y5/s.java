// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (version A name): d = the element.
package y5;

public final class s {
    public Object d;
}
