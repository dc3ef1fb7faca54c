// Stand-in for Compose foundation's text-field selection handles composable (version A name app.save.u0_2, moved there by R8): f(state) draws no handle here.
package app.save;

public final class u0_2 {
    public static void f(n0.s0_2 state, o0.s composer, int changed) {
        composer.a0(-1436003720);
        composer.p(false);
    }
}
