package app.studio;

/** The parameter sheet's actions: kind 0 closes the sheet, kind 1 leaves the custom palette's draft. */
public final class SheetAction implements x5.a_2 {
    public final StudioViewModel viewModel;
    public final o0.a1_2 tabState;
    public final int kind;

    public SheetAction(StudioViewModel viewModel, o0.a1_2 tabState, int kind) {
        this.viewModel = viewModel;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.dismissSuggestions();
        if (this.kind == 0) {
            this.tabState.setValue(LoadState.None);
        }
        return j5.o_2.a;
    }
}
