// Stand-in for androidx.compose.foundation.text.TextDragObserver (invented name): the drag's stop and cancel.
package app.ui;

public interface DragCallbacks {
    void onStop();

    void onCancel();
}
