// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (b_2): the content is there exactly while visible.
package androidx.compose.animation;

public final class b_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, a1.r_2 modifier, Object enter, Object exit, String label, x5.f content, o0.s composer, int changed,
            int defaults) {
        composer.a0(-1443527539);
        if (visible) {
            x1.r0_2 policy = v.m_2.d(a1.d_2.d, false);
            z1.i_2.startNode(composer, policy, modifier == null ? a1.o_2.a : modifier, z1.i_2.b);
            content.d(a_2.SCOPE, composer, 0);
            composer.p(true);
        }
        composer.p(false);
    }
}
