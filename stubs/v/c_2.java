// Stand-in for an R8-merged class of foundation.layout (same name in both versions): b = Spacer.
package v;

public class c_2 {
    private static final x1.r0_2 SPACER = new x1.r0_2() {
    };

    /** Spacer(modifier) */
    public static void b(a1.r_2 modifier, o0.s composer) {
        z1.i_2.layout(composer, SPACER, modifier, z1.i_2.b);
    }
}
