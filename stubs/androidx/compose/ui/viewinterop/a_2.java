// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (version A name): the node hosts the View its factory makes.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private static final x1.r0_2 VIEW = new x1.r0_2() {
    };

    /** AndroidView(factory, modifier, update, onReset?, composer, changed, defaults); update runs on each composition. */
    public static void a(x5.c_2 factory, a1.r_2 modifier, x5.c_2 update, Object onReset, o0.s composer, int changed, int defaults) {
        composer.a0(-1783766393);
        z1.i_2.startNode(composer, VIEW, modifier == null ? a1.o_2.a : modifier, (z1.b0_2) () -> new z1.i_2.ViewNode(factory));
        Object node = composer.node();
        if (update != null) {
            update.j(((z1.i_2.Node) node).view);
        }
        composer.p(true);
        composer.p(false);
    }
}
