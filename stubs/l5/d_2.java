// Stand-in for an R8-merged class of version A (l5.d_2): f = Image(bitmap, ...), an ImageView node; d = Image(painter, ...); w = collectAsState(stateFlow); v = collectAsStateWithLifecycle(flow).
package l5;

public final class d_2 {
    private static final x1.r0_2 IMAGE = new x1.r0_2() {
    };
    private static final z1.h_2 SET_IMAGE = (node, value) -> {
        ((z1.i_2.ImageNode) node).setImage((h1.f) value);
        return kotlin.Unit.INSTANCE;
    };
    private static final z1.h_2 SET_SCALE = (node, value) -> {
        ((z1.i_2.ImageNode) node).setScale((x1.w0_2) value);
        return kotlin.Unit.INSTANCE;
    };
    private static final z1.h_2 SET_DESCRIPTION = (node, value) -> {
        ((z1.i_2.ImageNode) node).setDescription((String) value);
        return kotlin.Unit.INSTANCE;
    };

    /** Image(bitmap, contentDescription, modifier, contentScale) */
    public static void f(h1.f bitmap, String contentDescription, a1.r_2 modifier, x1.w0_2 contentScale, o0.s composer, int changed) {
        composer.a0(-1396260732);
        z1.i_2.startNode(composer, IMAGE, modifier, (z1.b0_2) z1.i_2.ImageNode::new);
        o0.b_2.y(bitmap, composer, SET_IMAGE);
        o0.b_2.y(contentScale, composer, SET_SCALE);
        o0.b_2.y(contentDescription, composer, SET_DESCRIPTION);
        composer.p(true);
        composer.p(false);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): the painter's drawable decoded once into an Image(bitmap). */
    public static void d(m1.b_2 painter, String contentDescription, a1.r_2 modifier, Object alignment, x1.w0_2 contentScale, float alpha, Object colorFilter,
            o0.s composer, int changed, int defaults) {
        composer.a0(1142754848);
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean painterChanged = composer.f(painter);
        Object image = composer.O();
        if (painterChanged || image == o0.n_2.a) {
            image = new h1.f(android.graphics.BitmapFactory.decodeResource(context.getResources(), painter.resId));
            composer.k0(image);
        }
        f((h1.f) image, contentDescription, (defaults & 4) != 0 || modifier == null ? a1.o_2.a : modifier, contentScale, composer, 0);
        composer.p(false);
    }

    /** collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState, context): collected while in the composition (the lifecycle is not consulted). */
    public static o0.s2_2 v(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.lifecycle.w_2 lifecycle, androidx.lifecycle.p_2 minActiveState, kotlin.coroutines.CoroutineContext context, o0.s composer, int changed) {
        return o0.b_2.j(flow, initial, context, composer, 0, 0);
    }

    /** collectAsState(stateFlow): a state holding the flow's value, following it while in the composition. */
    public static o0.a1_2 w(kotlinx.coroutines.flow.StateFlow flow, o0.s composer) {
        return (o0.a1_2) o0.b_2.j(flow, null, null, composer, 0, 0);
    }

    /** Canvas(modifier, onDraw): an empty node; the draw block is kept, not run. */
    public static void a(a1.r_2 modifier, x5.c_2 onDraw, o0.s composer, int changed) {
        composer.a0(-932836462);
        z1.i_2.startNode(composer, IMAGE, modifier.f(new a1.r_2.Data("drawBehind", onDraw)), z1.i_2.b);
        composer.p(true);
        composer.p(false);
    }

    /** A box of the modifier holding its content (BoxScope), as k5.x_2.P. */
    public static void k(a1.r_2 modifier, w0.d_2 content, o0.s composer, int changed) {
        k5.x_2.P(modifier, content, composer, changed);
    }
}
