/*
 * A node in the drag-and-drop target tree that forwards drag events to at most two delegates,
 * pendingTarget and currentTarget. Moves decide which descendant is under the drag, store it in
 * currentTarget, and send enter, move and exit events as that choice changes. Drops, enters, exits
 * and starts go to whichever delegate is set, with the precedence differing by event. D0 clears
 * both delegates, and o stores the session id.
 */
package app.dragdrop;

import app.flow.q_2;

import app.dragdrop.c_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import z1.b2;
import z1.w_2;

public final class DragAndDropTargetNode extends q_2 implements b2, w_2 {
    /**
     * Descendant last found under the drag; set by each dispatchDragMoved and cleared by
     * dispatchDragExited and D0.
     */
    public DragAndDropTargetNode currentTarget;
    /**
     * Cleared for every attached node by the drag-start filter.
     */
    public DragAndDropTargetNode pendingTarget;
    public long sessionId;

    @Override
    public final void D0() {
        this.pendingTarget = null;
        this.currentTarget = null;
    }

    /**
     * The drop goes to currentTarget if set, otherwise to pendingTarget, and is false when neither
     * is set.
     */
    public final boolean dispatchDrop(a4.b_2 dragEvent) {
        DragAndDropTargetNode node = this.currentTarget;
        if (node == null) {
            DragAndDropTargetNode pendingTarget = this.pendingTarget;
            if (pendingTarget != null) {
                return pendingTarget.dispatchDrop(dragEvent);
            }
            return false;
        }
        return node.dispatchDrop(dragEvent);
    }

    /**
     * pendingTarget wins over currentTarget, so only one delegate gets the enter event.
     */
    public final void dispatchDragEntered(a4.b_2 dragEvent) {
        DragAndDropTargetNode pendingTarget = this.pendingTarget;
        if (pendingTarget != null) {
            pendingTarget.dispatchDragEntered(dragEvent);
            return;
        }
        DragAndDropTargetNode currentTarget = this.currentTarget;
        if (currentTarget != null) {
            currentTarget.dispatchDragEntered(dragEvent);
        }
    }

    /**
     * Unlike enter, both delegates get the exit, and currentTarget is then cleared so the next
     * move searches again.
     */
    public final void dispatchDragExited(a4.b_2 dragEvent) {
        DragAndDropTargetNode pendingTarget = this.pendingTarget;
        if (pendingTarget != null) {
            pendingTarget.dispatchDragExited(dragEvent);
        }
        DragAndDropTargetNode currentTarget = this.currentTarget;
        if (currentTarget != null) {
            currentTarget.dispatchDragExited(dragEvent);
        }
        this.currentTarget = null;
    }

    public final void dispatchDragMoved(a4.b_2 dragEvent) {
        b2 found;
        DragAndDropTargetNode node = this.currentTarget;
        // The current target is kept while a.a_2.x accepts it for a6.a_2.H of the event; otherwise
        // a new one is searched.
        if (node == null || !a.a_2.x(node, a6.a_2.H(dragEvent))) {
            // When d.q is false no search runs and the result is null.
            if (!d.q) {
                found = null;
            } else {
                Ref.ObjectRef result = new Ref.ObjectRef();
                // DragSessionVisitor kind 0 stops at the first descendant that is in the
                // listener's activeTargets and accepted by a.a_2.x.
                z1.f.A(this, new DragSessionVisitor(result, this, dragEvent, 0));
                found = (b2) result.element;
            }
            node = (DragAndDropTargetNode) found;
        }
        DragAndDropTargetNode node2 = this.currentTarget;
        // Gained a target where there was none: the new node gets enter then move, and
        // pendingTarget gets exit.
        if (node != null && node2 == null) {
            node.dispatchDragEntered(dragEvent);
            node.dispatchDragMoved(dragEvent);
            DragAndDropTargetNode node3 = this.pendingTarget;
            if (node3 != null) {
                node3.dispatchDragExited(dragEvent);
            }
        } else {
            // Lost the target: pendingTarget gets enter and move, then the old node gets exit.
            if (node == null && node2 != null) {
                DragAndDropTargetNode node4 = this.pendingTarget;
                if (node4 != null) {
                    node4.dispatchDragEntered(dragEvent);
                    node4.dispatchDragMoved(dragEvent);
                }
                node2.dispatchDragExited(dragEvent);
            } else {
                // Switched from A to B: B gets enter and move before A gets exit.
                if (!Intrinsics.areEqual(node, node2)) {
                    if (node != null) {
                        node.dispatchDragEntered(dragEvent);
                        node.dispatchDragMoved(dragEvent);
                    }
                    if (node2 != null) {
                        node2.dispatchDragExited(dragEvent);
                    }
                } else if (node != null) {
                    // The same node as before only gets a move.
                    node.dispatchDragMoved(dragEvent);
                } else {
                    // No node before or now: the move goes to pendingTarget.
                    DragAndDropTargetNode node5 = this.pendingTarget;
                    if (node5 != null) {
                        node5.dispatchDragMoved(dragEvent);
                    }
                }
            }
        }
        // Stored even when null, so a miss leaves currentTarget null for the next move.
        this.currentTarget = node;
    }

    public final void dispatchDragStarted(a4.b_2 dragEvent) {
        DragAndDropTargetNode pendingTarget = this.pendingTarget;
        if (pendingTarget != null) {
            pendingTarget.dispatchDragStarted(dragEvent);
            return;
        }
        DragAndDropTargetNode currentTarget = this.currentTarget;
        if (currentTarget != null) {
            currentTarget.dispatchDragStarted(dragEvent);
        }
    }

    @Override
    public final Object l() {
        return c_2.a;
    }

    @Override
    public final void o(long sessionId) {
        this.sessionId = sessionId;
    }
}
