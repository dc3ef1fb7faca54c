// Stand-in for kotlin.jvm.internal.Ref.IntRef under an invented name: value = the element.
package checks;

public final class IntHolder {
    public int value;
}
