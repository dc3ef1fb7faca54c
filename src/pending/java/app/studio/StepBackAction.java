/*
 * Runs as a callback that applies m0.h_2.K with index to two list states, records an IndexEdit for
 * the view model, and moves the pager to the previous page.
 */
package app.studio;

import java.util.List;

public final class StepBackAction implements c6.a_2 {
    public final int index;
    public final StudioViewModel viewModel;
    public final t0.x0_2 primaryList;
    public final t0.x0_2 secondaryList;
    public final t0.c1_2 pagerState;

    public StepBackAction(int index, StudioViewModel viewModel, t0.x0_2 primaryList, t0.x0_2 secondaryList, t0.c1_2 pagerState) {
        this.index = index;
        this.viewModel = viewModel;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a() {
        int index = this.index;
        t0.x0_2 x0Var = this.primaryList;
        // Both lists go through the same call with the same index, which keeps them in step.
        x0Var.setValue(m0.h_2.K(index, (List) x0Var.getValue()));
        t0.x0_2 x0Var2 = this.secondaryList;
        x0Var2.setValue(m0.h_2.K(index, (List) x0Var2.getValue()));
        // The edit is applied only after both lists have been updated.
        this.viewModel.applyEdit(new IndexEdit(index, 0));
        // The target page is clamped at zero. Index 0 gives -1 and then page 0, while index 3
        // gives page 2.
        int previous = index - 1;
        this.pagerState.i(previous < 0 ? 0 : previous);
        return o5.o_2.a;
    }
}
