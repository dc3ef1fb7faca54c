// Stand-in for kotlin.jvm.internal.Intrinsics (version B name); the behaviour is y5.i_2's.
package d6;

public class k_2 extends y5.i_2 {
}
