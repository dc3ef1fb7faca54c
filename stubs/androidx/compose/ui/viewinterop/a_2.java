// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (version A name): the node hosts the View its factory makes.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private static final x1.r0_2 VIEW = new x1.r0_2() {
    };

    /** AndroidView(factory, modifier, update, onReset?, composer, changed, defaults); update runs on each composition. */
    public static void a(x5.c_2 factory, a1.r_2 modifier, x5.c_2 update, Object onReset, o0.s composer, int changed, int defaults) {
        composer.a0(-1783766393);
        int hash = Long.hashCode(composer.T);
        o0.o1_2 localMap = composer.l();
        a1.r_2 materialized = a1.a_2.c(modifier == null ? a1.o_2.a : modifier, composer);
        composer.d0();
        if (composer.S) {
            composer.k((z1.b0_2) () -> new z1.i_2.ViewNode(factory));
        } else {
            composer.n0();
        }
        o0.b_2.y(VIEW, composer, z1.i_2.e);
        o0.b_2.y(localMap, composer, z1.i_2.d);
        o0.b_2.y(hash, composer, z1.i_2.f);
        o0.b_2.y(materialized, composer, z1.i_2.c);
        Object node = composer.node();
        if (update != null) {
            update.j(((z1.i_2.Node) node).view);
        }
        composer.p(true);
        composer.p(false);
    }
}
