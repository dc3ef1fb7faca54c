// Stand-in for androidx.compose.animation.AnimatedContentKt (a_2): the content shows its target state at once.
package androidx.compose.animation;

public final class a_2 {
    /** The AnimatedContentScope the content runs in. */
    static final m.l_2 SCOPE = new m.l_2() {
    };

    /** ContentTransform: enter and exit, kept as data. */
    public static final class ContentTransform {
        public final Object enter;
        public final Object exit;

        ContentTransform(Object enter, Object exit) {
            this.enter = enter;
            this.exit = exit;
        }
    }

    /** togetherWith(enter, exit) */
    public static ContentTransform c(Object enter, Object exit) {
        return new ContentTransform(enter, exit);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the target's content, keyed by its content key. */
    public static void a(Object targetState, a1.r_2 modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, o0.s composer, int changed, int defaults) {
        composer.a0(-1312316004);
        Object key = contentKey == null ? targetState : ((kotlin.jvm.functions.Function1) contentKey).invoke(targetState);
        x1.r0_2 policy = v.m_2.d(a1.d_2.d, false);
        z1.i_2.startNode(composer, policy, modifier == null ? a1.o_2.a : modifier, z1.i_2.b);
        composer.Y(-1026497022, key);
        ((kotlin.jvm.functions.Function4) content).invoke(SCOPE, targetState, composer, 0);
        composer.p(false);
        composer.p(true);
        composer.p(false);
    }
}
