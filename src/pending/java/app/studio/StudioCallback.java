/*
 * Runs one view-model action picked by variant: 0 calls handleBack and returns TRUE, 1 starts a
 * SuspendBlock for a pending spec, and any other variant calls saveSpec.
 */
package app.studio;

import app.workflow.SuspendBlock;

public final class StudioCallback implements c6.a_2 {
    public final MotionPreviewViewModel viewModel;
    public final int variant;

    public StudioCallback(MotionPreviewViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // c6.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.viewModel.handleBack();
                return Boolean.TRUE;
            case 1:
                MotionPreviewViewModel model = this.viewModel;
                EditorSpec spec = model.pendingSpec;
                if (spec != null) {
                    // pendingSpec is cleared before launching, so a repeat call finds null and
                    // launches nothing, and with no pending spec the call does nothing.
                    model.pendingSpec = null;
                    n6.w_2.u(androidx.lifecycle.o0_2.g(model), null, new SuspendBlock(model, spec, (s5.c_2) null, 13), 3);
                }
                return o5.o_2.a;
            default:
                this.viewModel.saveSpec();
                return o5.o_2.a;
        }
    }
}
