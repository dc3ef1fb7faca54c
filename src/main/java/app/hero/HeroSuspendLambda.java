package app.hero;

/**
 * Suspend lambdas merged into one class; kind picks the body. Each kind's constructor and body
 * sit under its owner's markers.
 */
public final class HeroSuspendLambda extends p5.i_2 implements x5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object scope;
    public int label;

    HeroSuspendLambda(int kind, Object first, Object second, Object third, n5.c_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // ---- purchase ----
    /** Kind 0: the responder of a BringIntoView node brings the child's rect into view. */
    public HeroSuspendLambda(BringIntoViewNode node, z1.f1_2 coordinates, a2.t_2 localRect, n5.c_2 completion, int kind) {
        this(kind, node, coordinates, localRect, completion);
    }

    // ---- studio ----
    /** Kind 7: the Undo of "Removed from Saved" saves the removed spec again. */
    public HeroSuspendLambda(app.studio.StudioViewModel viewModel, app.studio.WorkSpec spec, n5.c_2 completion, int kind) {
        this(kind, viewModel, spec, null, completion);
    }

    // ---- end of constructors ----

    @Override
    public final Object h(Object scope, Object completion) {
        return ((HeroSuspendLambda) n(scope, (n5.c_2) completion)).p(j5.o_2.a);
    }

    @Override
    public final n5.c_2 n(Object value, n5.c_2 completion) {
        HeroSuspendLambda block = new HeroSuspendLambda(kind, first, second, third, completion);
        block.scope = value;
        return block;
    }

    @Override
    public final Object p(Object result) {
        a.a_2.q0(result);
        switch (kind) {
            // ---- purchase: bodies ----
            case 0:
                if (label == 0) {
                    label = 1;
                    BringIntoViewNode node = (BringIntoViewNode) first;
                    Object outcome = node.requester.bringChildIntoView(() -> BringIntoViewNode.calculateTargetRect(node, (z1.f1_2) second, (a2.t_2) third), this);
                    if (outcome == o5.a_2.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                }
                return j5.o_2.a;
            // ---- studio: bodies ----
            case 7:
                if (label == 0) {
                    label = 1;
                    Object outcome = ((app.studio.StudioViewModel) first).restoreRemoved((app.studio.WorkSpec) second, this);
                    if (outcome == o5.a_2.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                }
                return j5.o_2.a;
            // ---- end of bodies ----
            default:
                throw new IllegalArgumentException("no body for kind " + kind);
        }
    }
}
