// Stand-in for Compose foundation's text context-menu composable (version A name h0.o_2): a(scope, data) shows no popup here.
package h0;

public final class o_2 {
    /** The context-menu area (modifier, content): the content in a box; no menu opens here. */
    public static void d(a1.r_2 modifier, w0.d_2 content, o0.s composer, int changed) {
        k5.x_2.P(modifier, content, composer, changed);
    }

    public static void a(j0.b_2 scope, f0.c_2 data, o0.s composer, int changed) {
        composer.a0(1187523620);
        composer.p(false);
    }
}
