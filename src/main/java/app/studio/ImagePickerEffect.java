/*
 * Collects studio messages from a flow and turns each into UI state changes. A PrintNotReady
 * message only runs the onDismiss callback. A SnackbarMessage becomes a SnackMessage stored in
 * resultState, with an optional action picked from the message's fields in a fixed priority order.
 * selectedState then receives the current image spec only when retrySave is set, and statusState
 * is reset to LoadState.None only when a uri is present. Within one emit the holders are written
 * in that order, and emit returns Unit without suspending whenever it does not throw.
 */
package app.studio;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;
import app.icons.SnackMessage;
import app.ui.EventTask;

/**
 * Handles the studio's messages. Any message other than PrintNotReady or SnackbarMessage throws
 * f2.e_2.
 */
public final class ImagePickerEffect implements FlowCollector {
   /**
    * Run for PrintNotReady messages; no state holder is touched for them.
    */
   public final Function0 onDismiss;
   public final p1.a_2 pickerLauncher;
   public final StudioViewModel viewModel;
   public final i6.u_2 dispatcher;
   public final Context context;
   public final o0.a1_2 resultState;
   public final o0.a1_2 selectedState;
   public final o0.a1_2 statusState;

   public ImagePickerEffect(
           final Function0 onDismiss,
           final p1.a_2 pickerLauncher,
           final StudioViewModel viewModel,
           final i6.u_2 dispatcher,
           final Context context,
           final o0.a1_2 resultState,
           final o0.a1_2 selectedState,
           final o0.a1_2 statusState) {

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
      // The cast throws ClassCastException if the flow emits anything that is not a StudioMessage.
      final StudioMessage event = (StudioMessage) value;
      if (event instanceof PrintNotReady) {
         this.onDismiss.invoke();
      } else {
         if (!(event instanceof SnackbarMessage)) {
            throw new f2.e_2();
         }

         final SnackbarMessage message = (SnackbarMessage) event;
         String text = message.action;
         boolean showsSpec = message.retrySave;
         Uri imageUri = message.uri;
         // pickerLauncher.a(9) is called only when the message carries neither a uri nor an action
         // label; the snackbar is still built and stored afterwards.
         if (imageUri == null && text == null) {
            this.pickerLauncher.a(9);
         }

         String title = message.text;
         StudioViewModel viewModel = this.viewModel;
         final x5.a_2 action;
         // Priority is uri, then undoSavedId, then undoRemoval, then retrySave. For example, a
         // message with both a uri and retrySave gets the EventTask built from the dispatcher and
         // context, not TriggerAction mode 2. With none of them set, the snackbar has no action.
         if (imageUri != null) {
            i6.u_2 dispatcher = this.dispatcher;
            action = new EventTask(dispatcher, this.context, event, 16);
         } else if (message.undoSavedId != null) {
            action = new EventTask(17, viewModel, event);
         } else if (message.undoRemoval) {
            action = new TriggerAction(viewModel, 1);
         } else if (showsSpec) {
            action = new TriggerAction(viewModel, 2);
         } else {
            action = null;
         }

         // A null action must become a null callback rather than action::a, because evaluating a
         // bound method reference on a null receiver throws NullPointerException.
         SnackMessage pickerState = new SnackMessage(title, text, action == null ? null : (x5.Function0) action::a, 8);
         this.resultState.setValue(pickerState);
         final WorkSpec selectedSpec;
         // selectedState is written for every SnackbarMessage, so a message without retrySave sets
         // it to null. The spec is read from the view model's ui state at the moment emit runs.
         if (showsSpec) {
            selectedSpec = ((StudioState) viewModel.getUiState().getValue()).imageSpec;
         } else {
            selectedSpec = null;
         }

         this.selectedState.setValue(selectedSpec);
         // statusState is changed only for messages with a uri; otherwise it keeps its previous
         // value.
         if (imageUri != null) {
            this.statusState.setValue(LoadState.None);
         }
      }

      return Unit.INSTANCE;
   }
}
