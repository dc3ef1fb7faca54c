/*
 * Function0 that clears the view model's error through clearError() and then sets the captured
 * state holder to PickerStatus.None.
 */
package app.studio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction2 implements Function0 {
   public final int mode;
   public final MotionPreviewViewModel viewModel;
   public final t0.x0_2 state;

   public ResetStateAction2(final MotionPreviewViewModel viewModel, final t0.x0_2 state, final int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Both branches run the same two steps in the same order: the error is cleared before the
      // status is reset.
      switch (this.mode) {
         case 0:
            this.viewModel.clearError();
            this.state.setValue(PickerStatus.None);
            break;
         default:
            this.viewModel.clearError();
            this.state.setValue(PickerStatus.None);
            break;
      }

      return Unit.INSTANCE;
   }
}
