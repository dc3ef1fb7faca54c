// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (b_2): the content is there exactly while visible.
package androidx.compose.animation;

public final class b_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, a1.r_2 modifier, Object enter, Object exit, String label, x5.f content, o0.s composer, int changed,
            int defaults) {
        composer.a0(-1443527539);
        if (visible) {
            x1.r0_2 policy = v.m_2.d(a1.d_2.d, false);
            int hash = Long.hashCode(composer.T);
            o0.o1_2 localMap = composer.l();
            a1.r_2 materialized = a1.a_2.c(modifier == null ? a1.o_2.a : modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(z1.i_2.b);
            } else {
                composer.n0();
            }
            o0.b_2.y(policy, composer, z1.i_2.e);
            o0.b_2.y(localMap, composer, z1.i_2.d);
            o0.b_2.y(hash, composer, z1.i_2.f);
            o0.b_2.y(materialized, composer, z1.i_2.c);
            content.d(a_2.SCOPE, composer, 0);
            composer.p(true);
        }
        composer.p(false);
    }
}
