/*
 * One-argument function class whose kind field picks one of nine separate callback bodies, with
 * owner, payload and extra holding each body's captured values. Kind 0 is the drag-target search
 * used by DragAndDropTargetNode: it records the first active, accepting node in a Ref and cancels
 * the traversal. The other kinds filter nodes during a focus search, build an h5.t0_2, pick one of
 * two values by a boolean, set graphics-layer properties, choose an l0_2 by state ordinal, record
 * layout coordinates, draw with a temporarily swapped draw context, and draw an embedded Android
 * view.
 */
package app.dragdrop;

import a2.c0_2;

import android.graphics.Canvas;

import app.save.v0_2;

import f1.k_2;
import f1.v_2;

import h1.f0_2;
import h1.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import m.i1_2;
import m.n0_2;
import m.o0_2;
import m.q_2;
import m.u0_2;
import m.y_2;

import o0.i0_2;
import o0.s2_2;

import w2.m_2;

import x1.a0_2;
import x1.a1_2;
import x1.b1_2;

import y0.r_2;

import z1.a2_2;
import z1.b2;
import z1.k0_2;
import z1.o1_2;

import z2.g_2;
import z2.n_2;

public final class DragSessionVisitor extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * This form always builds kind 1: owner is the starting v_2 node, payload the k_2 scope and
     * extra the per-node callback.
     */
    public DragSessionVisitor(v_2 origin, k_2 searchScope, Function1 onVisit) {
        super(1);
        this.kind = 1;
        this.owner = origin;
        this.payload = searchScope;
        this.extra = (Lambda) onVisit;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which of the merged callback bodies this instance runs
        switch (this.kind) {
            case 0:
                b2 it = (b2) obj;
                DragAndDropTargetNode candidate = (DragAndDropTargetNode) it;
                // The listener is reached through z1.f.w on the node in payload so its
                // activeTargets can be read.
                k.g_2 activeTargets = ((DragAndDropListener) ((c0_2) z1.f.w((DragAndDropTargetNode) this.payload)).getDragAndDropManager()).activeTargets;
                a4.b_2 dragEvent = (a4.b_2) this.extra;
                // Only nodes registered for this session and accepted by a.a_2.x qualify; the
                // first match is stored and ends the search.
                if (activeTargets.contains(candidate) && a.a_2.x(candidate, a6.a_2.H(dragEvent))) {
                    ((Ref.ObjectRef) this.owner).element = it;
                    return a2_2.CancelTraversal;
                }
                return a2_2.ContinueTraversal;
            case 1:
                v_2 node = (v_2) obj;
                // Kind 1: the origin node itself yields false, reaching the scope's c node throws,
                // and every other node is decided by the wrapped callback.
                if (Intrinsics.areEqual(node, (v_2) this.owner)) {
                    return Boolean.FALSE;
                }
                if (Intrinsics.areEqual(node, ((k_2) this.payload).c)) {
                    throw new IllegalStateException("Focus search landed at the root.");
                }
                return (Boolean) ((Function1) this.extra).invoke(node);
            case 2:
                i0_2 effectScope = (i0_2) obj;
                // Kind 2: builds an h5.t0_2 of kind 2 from owner, payload and extra.
                return new h5.t0_2((r_2) this.owner, this.payload, (q_2) this.extra, 2);
            case 3:
                // Kind 3: returns payload when the argument equals the boolean in owner's b.d
                // state and extra otherwise; for example, true against true gives payload.
                return ((Boolean) obj).booleanValue() == ((Boolean) ((y_2) this.owner).b.d.getValue()).booleanValue() ? (g1.c_2) this.payload : (g1.c_2) this.extra;
            case 4:
                f0_2 graphicsLayer = (f0_2) obj;
                s2_2 animatedValue = (s2_2) this.payload;
                s2_2 animatedValue2 = (s2_2) this.owner;
                // Kind 4: each missing animated value falls back to 1.0 and a missing extra to
                // l0_2.b, and the one payload value feeds both h and i.
                graphicsLayer.a(animatedValue2 != null ? ((Number) animatedValue2.getValue()).floatValue() : 1.0f);
                graphicsLayer.h(animatedValue != null ? ((Number) animatedValue.getValue()).floatValue() : 1.0f);
                graphicsLayer.i(animatedValue != null ? ((Number) animatedValue.getValue()).floatValue() : 1.0f);
                graphicsLayer.o(((s2_2) this.extra) != null ? ((l0_2) ((s2_2) this.extra).getValue()).a : l0_2.b);
                return Unit.INSTANCE;
            case 5:
                m.c0_2 state = (m.c0_2) obj;
                n0_2 primary = (n0_2) this.payload;
                o0_2 secondary = (o0_2) this.extra;
                // Kind 5: ordinal 0 prefers primary's value and then secondary's, ordinal 2 the
                // reverse, and ordinal 1 uses owner; each falls back to l0_2.b, and any other
                // ordinal throws f2.e_2.
                int ordinal = state.ordinal();
                l0_2 value;
                if (ordinal == 0) {
                    u0_2 primaryValue = primary.a.c;
                    value = primaryValue != null ? new l0_2(primaryValue.b) : null;
                    if (value == null) {
                        u0_2 secondaryValue = secondary.a.c;
                        value = secondaryValue != null ? new l0_2(secondaryValue.b) : null;
                    }
                    return new l0_2(value != null ? value.a : l0_2.b);
                }
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new f2.e_2();
                    }
                    u0_2 secondaryFirst = secondary.a.c;
                    value = secondaryFirst != null ? new l0_2(secondaryFirst.b) : null;
                    if (value == null) {
                        u0_2 primaryFallback = primary.a.c;
                        value = primaryFallback != null ? new l0_2(primaryFallback.b) : null;
                    }
                    return new l0_2(value != null ? value.a : l0_2.b);
                }
                value = (l0_2) this.owner;
                return new l0_2(value != null ? value.a : l0_2.b);
            case 6:
                a1_2 layout = (a1_2) obj;
                i1_2 holder = (i1_2) this.payload;
                a0_2 coordinates = layout.e();
                if (coordinates != null) {
                    // Kind 6: coordinates go to holder.k when owner's p() is true and to holder.j
                    // otherwise; a null from e() leaves both unchanged, and the placement at 0,0
                    // still runs.
                    if (((x1.t0_2) this.owner).p()) {
                        holder.k = coordinates;
                    } else {
                        holder.j = coordinates;
                    }
                }
                layout.h((b1_2) this.extra, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 7:
                j1.d_2 drawScope = (j1.d_2) obj;
                k0_2 drawNode = (k0_2) this.owner;
                j1.b_2 canvasScope = drawNode.d;
                z1.o_2 previousNode = drawNode.e;
                // Kind 7: drawNode.e points to payload during the block and is restored in the
                // outer finally even if drawing throws.
                drawNode.e = (z1.o_2) this.payload;
                try {
                    w2.c_2 density = drawScope.A().f();
                    m_2 layoutDirection = drawScope.A().h();
                    h1.q_2 drawCanvas = drawScope.A().d();
                    long size = drawScope.A().i();
                    k1.c_2 layer = (k1.c_2) drawScope.A().c;
                    a2.l0_2 drawBlock = (a2.l0_2) this.extra;
                    // The canvas scope's density, layout direction, canvas, size and layer are
                    // saved, replaced with the incoming scope's values, and restored in the inner
                    // finally.
                    w2.c_2 previousDensity = canvasScope.e.f();
                    m_2 previousLayoutDirection = canvasScope.e.h();
                    h1.q_2 previousCanvas = canvasScope.e.d();
                    long previousSize = canvasScope.e.i();
                    k1.c_2 previousLayer = (k1.c_2) canvasScope.e.c;
                    v0_2 target = canvasScope.e;
                    target.q(density);
                    target.r(layoutDirection);
                    target.p(drawCanvas);
                    target.s(size);
                    target.c = layer;
                    // k and i bracket the draw block on the incoming canvas, and i runs even if
                    // the block throws.
                    drawCanvas.k();
                    try {
                        drawBlock.invoke(drawNode);
                    } finally {
                        drawCanvas.i();
                        v0_2 restored = canvasScope.e;
                        restored.q(previousDensity);
                        restored.r(previousLayoutDirection);
                        restored.p(previousCanvas);
                        restored.s(previousSize);
                        restored.c = previousLayer;
                    }
                } finally {
                    drawNode.e = previousNode;
                }
                return Unit.INSTANCE;
            default:
                j1.d_2 viewDrawScope = (j1.d_2) obj;
                g_2 viewHolder = (n_2) this.owner;
                z1.i0_2 ownerLayoutNode = (z1.i0_2) this.payload;
                n_2 hostView = (n_2) this.extra;
                h1.q_2 viewCanvas = viewDrawScope.A().d();
                // Default kind: a view whose visibility is 8 (View.GONE) is not drawn, and
                // viewHolder.A is set to true around the draw.
                if (viewHolder.getView().getVisibility() != 8) {
                    viewHolder.A = true;
                    o1_2 nodeOwner = ownerLayoutNode.q;
                    c0_2 composeView = null;
                    if (nodeOwner instanceof c0_2) {
                        composeView = (c0_2) nodeOwner;
                    }
                    if (composeView != null) {
                        // Drawing happens only when the layout node's owner is a c0_2; the Compose
                        // canvas is unwrapped to an Android Canvas for hostView.draw.
                        Canvas androidCanvas = h1.c_2.a(viewCanvas);
                        composeView.getAndroidViewsHandler$ui_release();
                        hostView.draw(androidCanvas);
                    }
                    viewHolder.A = false;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General form; its argument order is owner, payload, extra and then kind.
     */
    public DragSessionVisitor(Object owner, Object payload, Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }
}
