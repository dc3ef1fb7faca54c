// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; the behaviour is y5.i_2's.
package checks;

public class Intrinsics extends y5.Intrinsics {
}
