// Stand-in for an R8-merged class of version A (l5.d_2): f = Image(bitmap, ...), an ImageView node.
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
        int hash = Long.hashCode(composer.T);
        o0.o1_2 localMap = composer.l();
        a1.r_2 materialized = a1.a_2.c(modifier, composer);
        composer.d0();
        if (composer.S) {
            composer.k((z1.b0_2) z1.i_2.ImageNode::new);
        } else {
            composer.n0();
        }
        o0.b_2.y(IMAGE, composer, z1.i_2.e);
        o0.b_2.y(localMap, composer, z1.i_2.d);
        o0.b_2.y(hash, composer, z1.i_2.f);
        o0.b_2.y(materialized, composer, z1.i_2.c);
        o0.b_2.y(bitmap, composer, SET_IMAGE);
        o0.b_2.y(contentScale, composer, SET_SCALE);
        o0.b_2.y(contentDescription, composer, SET_DESCRIPTION);
        composer.p(true);
        composer.p(false);
    }

    /** collectAsState(flow): a state holding the flow's value, updated from the flow while it stays in the composition. */
    public static o0.a1_2 w(kotlinx.coroutines.flow.StateFlow flow, o0.s composer) {
        composer.a0(-1439883919);
        Object state = composer.O();
        if (state == o0.n_2.a) {
            state = o0.b_2.s(flow.getValue());
            composer.k0(state);
        }
        o0.a1_2 holder = (o0.a1_2) state;
        boolean changed = composer.f(flow);
        Object effect = composer.O();
        if (changed || effect == o0.n_2.a) {
            x5.e_2 collect = (scope, continuation) -> flow.collect((value, c) -> {
                holder.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation);
            composer.k0(new o0.t0_2(composer.R, collect));
        }
        composer.p(false);
        return holder;
    }
}
