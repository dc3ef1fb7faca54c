/*
 * Tree-traversal callback with two kinds that share a boolean result ref. Kind 0 runs at drag
 * start: it skips the subtree of any node whose q flag is false, passes a message to w1.a_2.c when
 * a node's pendingTarget is still set, clears pendingTarget and continues. Kind 1 cancels the
 * traversal at the first t1.f whose t flag is set and writes false to the result.
 */
package app.dragdrop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import z1.a2_2;

public final class DragTargetFilter extends Lambda implements Function1 {
    public final int kind;
    public final Ref.BooleanRef result;

    public DragTargetFilter(a4.b_2 dragEvent, DragAndDropTargetNode dragAndDropTargetNode, Ref.BooleanRef result) {
        super(1);
        this.kind = 0;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which of the two traversal callbacks this instance runs
        switch (this.kind) {
            case 0: {
                DragAndDropTargetNode node = (DragAndDropTargetNode) obj;
                // A node with q false is passed over along with its whole subtree.
                if (!node.q) {
                    return a2_2.SkipSubtreeAndContinueTraversal;
                }
                if (node.pendingTarget != null) {
                    w1.a_2.c("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                // If w1.a_2.c returns, pendingTarget is cleared so each session starts with no
                // delegate.
                node.pendingTarget = null;
                Ref.BooleanRef flag = this.result;
                flag.element = flag.element;
                return a2_2.ContinueTraversal;
            }
            default: {
                // Kind 1: the first element with t set writes false to the result and stops the
                // walk.
                if (((t1.f) obj).t) {
                    this.result.element = false;
                    return a2_2.CancelTraversal;
                }
                return a2_2.ContinueTraversal;
            }
        }
    }

    /**
     * Kind 1 form; the caller reads the shared ref after the traversal to get the outcome.
     */
    public DragTargetFilter(Ref.BooleanRef result) {
        super(1);
        this.kind = 1;
        this.result = result;
    }
}
