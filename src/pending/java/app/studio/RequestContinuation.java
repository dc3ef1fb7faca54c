/*
 * Carries the progress of MotionPreviewViewModel.renderPreview and re-enters it with the received
 * result.
 */
package app.studio;

import u5.c_2;

final public class RequestContinuation extends c_2 {
    public MotionPreviewViewModel owner;
    public Object result;
    public int state;
    public final MotionPreviewViewModel viewModel;

    public RequestContinuation(MotionPreviewViewModel viewModel, c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object object) {
        this.result = object;
        // OR-ing MIN_VALUE sets only the sign bit and keeps the lower bits of state intact before
        // renderPreview gets this same object back.
        this.state |= Integer.MIN_VALUE;
        return MotionPreviewViewModel.renderPreview(this.viewModel, this);
    }
}
