package app.hero;

/**
 * Suspend lambdas merged into one class; kind picks the body. Each kind's constructor and body
 * sit under its owner's markers.
 */
public final class ExportCoroutine extends p5.i_2 implements x5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object scope;
    public int label;

    ExportCoroutine(int kind, Object first, Object second, n5.c_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // ---- purchase ----
    /** Kind 0: the parent of a BringIntoView node brings the node's rect, as the parent sees it, into view. */
    public ExportCoroutine(BringIntoViewNode node, CaseDispatcher parentRect, n5.c_2 completion, int kind) {
        this(kind, node, parentRect, completion);
    }

    // ---- portfolio ----
    /** Kind 9: removes the detail's work from Saved into the undo window, then tells the detail it is gone. */
    public ExportCoroutine(app.valnovan.PrintViewModel viewModel, app.capture.SavedWork work, n5.c_2 completion, int kind) {
        this(kind, viewModel, work, completion);
    }

    /** Kind 10 (EventTask 4): its body is missing from the tree. */
    public ExportCoroutine(app.valnovan.PrintViewModel viewModel, n5.c_2 completion, int kind) {
        this(kind, viewModel, null, completion);
    }

    // ---- end of constructors ----

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ExportCoroutine) n(scope, (n5.c_2) completion)).p(j5.o_2.a);
    }

    @Override
    public final n5.c_2 n(Object value, n5.c_2 completion) {
        ExportCoroutine block = new ExportCoroutine(kind, first, second, completion);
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
                    Object outcome = e2.a_2.of(node).K(z1.f.u(node), ((CaseDispatcher) second)::a, this);
                    if (outcome == o5.a_2.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                }
                return j5.o_2.a;
            // ---- portfolio: bodies ----
            case 9: {
                app.valnovan.PrintViewModel viewModel = (app.valnovan.PrintViewModel) first;
                if (label == 0) {
                    label = 1;
                    if (viewModel.repository.publishCapture((app.capture.SavedWork) second, this) == o5.a_2.COROUTINE_SUSPENDED) {
                        return o5.a_2.COROUTINE_SUSPENDED;
                    }
                }
                if (label == 1) {
                    label = 2;
                    if (viewModel.requests.send(app.valnovan.WorkRemoved.INSTANCE, this) == o5.a_2.COROUTINE_SUSPENDED) {
                        return o5.a_2.COROUTINE_SUSPENDED;
                    }
                }
                return j5.o_2.a;
            }
            // ---- end of bodies ----
            default:
                throw new IllegalArgumentException("no body for kind " + kind);
        }
    }
}
