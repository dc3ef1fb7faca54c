/*
 * Receives Android drag events for a view and relays them into a tree of DragAndDropTargetNode
 * objects under rootNode. A drag start walks the tree to reset nodes and set the return value,
 * then notifies every node in activeTargets. Moves, enters, exits and drops go to the root, which
 * forwards them to its delegates. The end event walks the tree again and empties activeTargets,
 * and only the start and drop events can return true.
 */
package app.dragdrop;

import a2.l0_2;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

import app.dragdrop.b_2;

import k.g_2;

import kotlin.jvm.internal.Ref;

import z1.a2_2;

public final class DragAndDropListener implements View.OnDragListener, b_2 {
    public final g_2 activeTargets;
    public final AndroidDragAndDropManager$modifier$1 modifierNode;
    public final DragAndDropTargetNode rootNode;

    public DragAndDropListener() {
        DragAndDropTargetNode dragAndDropTargetNode = new DragAndDropTargetNode();
        // The root starts with session id 0.
        dragAndDropTargetNode.sessionId = 0L;
        this.rootNode = dragAndDropTargetNode;
        this.activeTargets = new g_2();
        this.modifierNode = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        boolean dispatchDrop;
        // The platform event is wrapped once, and the same wrapper goes to every node during this
        // call.
        a4.b_2 wrappedEvent = new a4.b_2(4, dragEvent);
        int action = dragEvent.getAction();
        a2_2 continueTraversal = a2_2.ContinueTraversal;
        g_2 targets = this.activeTargets;
        DragAndDropTargetNode dragAndDropTargetNode = this.rootNode;

        switch (action) {
            // ACTION_DRAG_STARTED: the filter runs on the root itself first, and z1.f.A visits its
            // descendants only if the root result says to continue.
            case 1:
                Ref.BooleanRef accepted = new Ref.BooleanRef();
                DragTargetFilter dragTargetFilter = new DragTargetFilter(wrappedEvent, dragAndDropTargetNode, accepted);
                a2_2 rootAction = (a2_2) dragTargetFilter.invoke(dragAndDropTargetNode);
                if (rootAction == continueTraversal) {
                    z1.f.A(dragAndDropTargetNode, dragTargetFilter);
                }
                // This value, as last written by the filter, is what the start event returns.
                boolean handled = accepted.element;
                // Each node registered in activeTargets gets the start event after the traversal.
                k.b_2 iterator = new k.b_2(targets);
                while (iterator.hasNext()) {
                    ((DragAndDropTargetNode) iterator.next()).dispatchDragStarted(wrappedEvent);
                }
                dispatchDrop = handled;
                break;
            // ACTION_DRAG_LOCATION: the root works out which node is under the drag and sends
            // enter, move or exit events as needed.
            case 2:
                dragAndDropTargetNode.dispatchDragMoved(wrappedEvent);
                dispatchDrop = false;
                break;
            // ACTION_DRAG_DROP returns whatever the root's delegate chain reports.
            case 3:
                dispatchDrop = dragAndDropTargetNode.dispatchDrop(wrappedEvent);
                break;
            case 4:
                // ACTION_DRAG_ENDED: the l0_2 callback runs on the root and then its descendants,
                // and activeTargets is emptied so the next session starts with no registered
                // nodes.
                l0_2 endAction = new l0_2(7, wrappedEvent);
                if (endAction.invoke(dragAndDropTargetNode) == continueTraversal) {
                    z1.f.A(dragAndDropTargetNode, endAction);
                }
                targets.clear();
                dispatchDrop = false;
                break;
            case 5:
                dragAndDropTargetNode.dispatchDragEntered(wrappedEvent);
                dispatchDrop = false;
                break;
            case 6:
                dragAndDropTargetNode.dispatchDragExited(wrappedEvent);
                dispatchDrop = false;
                break;
            default:
                dispatchDrop = false;
                break;
        }
        return dispatchDrop;
    }
}
