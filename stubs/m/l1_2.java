// Stand-in for Compose animation's SharedTransitionLayout (version A name): a = SharedTransitionLayout(modifier, content), a box whose content gets the remembered scope.
package m;

public final class l1_2 {
    public static void a(a1.r_2 modifier, w0.d_2 content, o0.s composer, int changed) {
        composer.a0(-2093217917);
        Object scope = composer.O();
        if (scope == o0.n_2.a) {
            scope = new i1_2();
            composer.k0(scope);
        }
        z1.i_2.startNode(composer, v.m_2.d(a1.d_2.d, false), modifier, z1.i_2.b);
        content.d(scope, composer, 6);
        composer.p(true);
        composer.p(false);
    }
}
