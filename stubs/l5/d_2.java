// Stand-in for an R8-merged class of version A (l5.d_2): f = Image(bitmap, ...), an ImageView node; w = collectAsState(stateFlow).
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

    /** collectAsState(stateFlow): a state holding the flow's value, following it while in the composition. */
    public static o0.a1_2 w(kotlinx.coroutines.flow.StateFlow flow, o0.s composer) {
        return (o0.a1_2) o0.b_2.j(flow, null, null, composer, 0, 0);
    }
}
