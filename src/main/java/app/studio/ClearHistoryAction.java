/*
 * Runs as a no-argument callback. It replaces both the entries and previews lists with a.a_2.p0
 * applied to the fixed index and the current list, reports StudioEdit(index, 0) to the view model,
 * then moves the selection one step back.
 */
package app.studio;

import java.util.List;

public final class ClearHistoryAction implements x5.a_2 {
    public final int index;
    public final StudioViewModel viewModel;
    public final o0.a1_2 entries;
    public final o0.a1_2 previews;
    public final o0.f1_2 selectedIndex;

    public ClearHistoryAction(int index, StudioViewModel studioViewModel, o0.a1_2 entries, o0.a1_2 previews, o0.f1_2 selectedIndex) {
        this.index = index;
        this.viewModel = studioViewModel;
        this.entries = entries;
        this.previews = previews;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object a() {
        o0.a1_2 entries = this.entries;
        entries.setValue(a.a_2.p0(this.index, (List) entries.getValue()));
        o0.a1_2 previews = this.previews;
        previews.setValue(a.a_2.p0(this.index, (List) previews.getValue()));
        this.viewModel.applyEdit(new StudioEdit(this.index, 0));
        // Clamped at zero, so index 3 selects 2 and index 0 stays at 0.
        int previous = this.index - 1;
        if (previous < 0) {
            previous = 0;
        }
        this.selectedIndex.i(previous);
        return j5.o_2.a;
    }
}
