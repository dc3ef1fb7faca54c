/*
 * Node that answers bring-into-view requests: K wraps a lazily computed target rectangle in a
 * CaseDispatcher and runs a ScopedCoroutine with it. calculateTargetRect maps a child's rectangle
 * into this node's coordinates, but only after N has marked the node attached.
 */
package app.hero;

import app.flow.q_2;

import a2.t_2;

import i6.x_2;

import j5.o_2;

import x1.a0_2;

import z1.f1_2;
import z1.w_2;

public final class BringIntoViewNode extends q_2 implements e2.a_2, w_2 {
	public r.h_2 requester;
	public boolean attached;

	/**
	 * Returns null unless q and attached are set, the source's V0().q holds and the provider
	 * yields a rectangle.
	 */
	public static final g1.c_2 calculateTargetRect(BringIntoViewNode node, f1_2 sourceCoordinates, t_2 localRect) {
		if (node.q && node.attached) {
			f1_2 ownCoordinates = z1.f.u(node);
			if (!sourceCoordinates.V0().q) {
				sourceCoordinates = null;
			}
			if (sourceCoordinates != null) {
				g1.c_2 rect = (g1.c_2) localRect.a();
				if (rect != null) {
					// moves the rect into this node's coordinate space
					return rect.h(ownCoordinates.C(sourceCoordinates, false).c());
				}
			}
		}
		return null;
	}

	@Override
	public final Object K(f1_2 rect, t_2 localRect, n5.c_2 completion) {
		CaseDispatcher targetRect = new CaseDispatcher(this, rect, localRect, 0);
		Object result = x_2.h(new ScopedCoroutine(this, rect, localRect, targetRect, null), completion);
		// A suspended marker from x_2.h is passed on to the caller; any other result is reported
		// as unit.
		return result == o5.a_2.COROUTINE_SUSPENDED ? result : o_2.a;
	}

	@Override
	public final void N(a0_2 coordinates) {
		attached = true;
	}

	@Override
	public final boolean z0() {
		return false;
	}
}
