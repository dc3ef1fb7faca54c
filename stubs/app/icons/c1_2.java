// Stand-in for library composition locals and a transition helper (version A names): a = the local DefaultValueFactory's kind 11 reads (null by default), b = the route's AnimatedContentScope local, a(changed, composer) = the transition input blocker.
package app.icons;

public final class c1_2 {
    public static final o0.c0_2 a = o0.b_2.l(() -> null);
    /** The route's AnimatedContentScope local (LocalNavAnimatedContentScope), provided around each route's content. */
    public static final o0.c0_2 b = o0.b_2.l(() -> null);

    /** The input blocker a route shows while its shared-element transition runs; transitions end at once here, so it emits nothing. */
    public static void a(int changed, o0.s composer) {
    }
}
