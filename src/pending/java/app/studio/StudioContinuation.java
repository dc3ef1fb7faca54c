/*
 * Resumption state for StudioViewModel.renderOnce. p saves the incoming result, sets the top bit
 * of label while keeping its lower bits, and calls renderOnce again with this instance.
 */
package app.studio;

public final class StudioContinuation extends p5.c_2 {
    public StudioViewModel owner;
    public Object result;
    public int label;
    public final StudioViewModel viewModel;

    public StudioContinuation(StudioViewModel studioViewModel, p5.c_2 completion) {
        super(completion);
        this.viewModel = studioViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StudioViewModel.renderOnce(this.viewModel, this);
    }
}
