/*
 * Returns a drag offset to zero and copies a text field's selection to the clipboard. The copy can
 * also collapse the selection and hide its handles.
 */
package app.studio

import app.animation.Animatable
import app.animation.spring
import app.clipboard.toClipEntry
import app.common.getSelectedText
import app.text.TextRange
import app.text.handle.HandleState
import app.text.selection.TextFieldSelectionManager

suspend fun scrollAnimationCoroutine(useSpring: Boolean, animatable: Animatable<Float, *>) {
    // A false flag animates back with a spring; a true flag snaps at once.
    if (!useSpring) {
        animatable.animateTo(0f, spring(0.75f, 400f))
    } else {
        animatable.snapTo(0f)
    }
}

suspend fun copySelection(manager: TextFieldSelectionManager, cancelSelection: Boolean) {
    // A collapsed selection copies nothing and changes no state.
    if (manager.value.selection.collapsed) {
        return
    }
    val clipboard = manager.clipboard
    if (clipboard != null) {
        clipboard.setClipEntry(manager.value.getSelectedText().toClipEntry())
    }
    if (cancelSelection) {
        // Collapse the selection to its end
        val end = manager.value.selection.max
        val newValue = TextFieldSelectionManager.createTextFieldValue(manager.value.annotatedString, TextRange(end, end))
        manager.onValueChange(newValue)
        // previousSelection and the handle state are updated to match the collapsed selection.
        manager.previousSelection = newValue.selection
        manager.setHandleState(HandleState.None)
    }
}
