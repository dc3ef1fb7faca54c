/*
 * Flow adapter whose collect method, a, wraps the downstream collector according to branch before
 * collecting source. Branch 0 expects an f4.i_2 source and a PrintViewModel, any other branch an
 * m6.j_2 source and a StateFilterLambda, so the constructor arguments must match the branch.
 */
package app.valnovan;

import app.studio.StateFilterLambda;

/**
 * Flow that collects its source through the collector chosen by {@code branch}.
 */
public final class SavedWorkFlow implements l6.e_2 {

    public final Object viewModel;

    public final l6.e_2 source;

    public final int branch;

    public SavedWorkFlow(l6.e_2 source, Object viewModel, int branch) {
        this.branch = branch;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(l6.f collector, n5.c_2 continuation) {
        Object result;
        switch (this.branch) {
            case 0: {
                result = ((f4.i_2) this.source).a(
                        new SuspendCollector(
                                0,
                                collector,
                                (PrintViewModel) this.viewModel
                        ),
                        continuation
                );
                // A suspended collection passes COROUTINE_SUSPENDED back as is so the caller
                // suspends too; otherwise completion returns j5.o_2.a.
                return result == o5.a_2.COROUTINE_SUSPENDED ? result : j5.o_2.a;
            }
            default: {
                result = ((m6.j_2) this.source).a(
                        new f4.h_2(
                                new y5.o_2(),
                                collector,
                                (StateFilterLambda) this.viewModel
                        ),
                        continuation
                );
                return result == o5.a_2.COROUTINE_SUSPENDED ? result : j5.o_2.a;
            }
        }
    }
}
