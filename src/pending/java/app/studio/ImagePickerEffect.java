package app.studio;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;
import picker.ImagePickerState;
import app.creator.launch.MainTasks;

/**
 * Handles SnackbarEvent values. Any subtype other than SnackbarDismissed or SnackbarMessage throws
 * k2.e_2.
 */
public final class ImagePickerEffect implements FlowCollector {
   public final Function0 onDismiss;
   public final u1.a_2 pickerLauncher;
   public final MotionPreviewViewModel viewModel;
   public final n6.u_2 dispatcher;
   public final Context context;
   public final t0.x0_2 resultState;
   public final t0.x0_2 selectedState;
   public final t0.x0_2 statusState;

   public ImagePickerEffect(
           final Function0 onDismiss,
           final u1.a_2 pickerLauncher,
           final MotionPreviewViewModel viewModel,
           final n6.u_2 dispatcher,
           final Context context,
           final t0.x0_2 resultState,
           final t0.x0_2 selectedState,
           final t0.x0_2 statusState) {

      this.onDismiss = onDismiss;
      this.pickerLauncher = pickerLauncher;
      this.viewModel = viewModel;
      this.dispatcher = dispatcher;
      this.context = context;
      this.resultState = resultState;
      this.selectedState = selectedState;
      this.statusState = statusState;
   }

   @Override
   public final Object emit(final Object value, final Continuation continuation) {
      final SnackbarEvent event = (SnackbarEvent) value;
      if (event instanceof SnackbarDismissed) {
         this.onDismiss.invoke();
      } else {
         if (!(event instanceof SnackbarMessage)) {
            throw new k2.e_2();
         }

         final SnackbarMessage message = (SnackbarMessage) event;
         String text = message.text;
         boolean showsSpec = message.showsSpec;
         Uri imageUri = message.imageUri;
         // Only a message with neither image nor text calls pickerLauncher.a(9). Processing then
         // continues, so the state below is still updated.
         if (imageUri == null && text == null) {
            this.pickerLauncher.a(9);
         }

         String title = message.title;
         MotionPreviewViewModel viewModel = this.viewModel;
         final Function0 action;
         // The first match wins: imageUri, then payload, then hasAction, then showsSpec. A message
         // with none of these gets a null action.
         if (imageUri != null) {
            n6.u_2 dispatcher = this.dispatcher;
            action = new MainTasks(dispatcher, this.context, event, 20);
         } else if (message.payload != null) {
            action = new MainTasks(21, viewModel, event);
         } else if (message.hasAction) {
            action = new StudioCallback(viewModel, 1);
         } else if (showsSpec) {
            action = new StudioCallback(viewModel, 2);
         } else {
            action = null;
         }

         ImagePickerState pickerState = new ImagePickerState(title, text, action, 8);
         this.resultState.setValue(pickerState);
         final ImageSpec selectedSpec;
         // selectedState holds the view model's imageSpec only when showsSpec is set. Otherwise it
         // is set to null, so a later message without showsSpec clears an earlier selection.
         if (showsSpec) {
            selectedSpec = ((StudioState) viewModel.uiState.getValue()).imageSpec;
         } else {
            selectedSpec = null;
         }

         this.selectedState.setValue(selectedSpec);
         // The status is reset to None only for image messages. Text-only messages leave it as it
         // was.
         if (imageUri != null) {
            this.statusState.setValue(PickerStatus.None);
         }
      }

      return Unit.INSTANCE;
   }
}
