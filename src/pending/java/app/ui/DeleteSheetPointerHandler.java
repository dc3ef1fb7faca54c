/*
 * Handles pointer input in one of two modes chosen by the constructor. Mode 0 runs an
 * UndoDeleteRunner through n6.w_2.h. Mode 1 reads D from the event's e2.g_2 node and places it in
 * a d1.c0_2 holder, then hands an l0.a_2 to l6.l_2.u. Both modes return t5.a_2.COROUTINE_SUSPENDED
 * unchanged and turn any other result into o5.o_2.a.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.settings.animator.v2_2;

public final class DeleteSheetPointerHandler implements PointerInputEventHandler {
    public final int mode;
    /**
     * The callback's runtime type follows mode: an o0.p0_2 in mode 0 and a c.m_2 in mode 1. The
     * casts in invoke rely on this.
     */
    public final Object callback;
    public final ScopeHandle coroutineScope;

    public DeleteSheetPointerHandler(ScopeHandle coroutineScope, o0.p0_2 callback) {
        this.mode = 0;
        this.coroutineScope = coroutineScope;
        this.callback = callback;
    }

    public DeleteSheetPointerHandler(c.m_2 callback, ScopeHandle coroutineScope) {
        this.mode = 1;
        this.callback = callback;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(y1.v_2 event, s5.c_2 completion) {
        // The constructors only ever set 0 or 1, so default handles mode 1.
        switch (this.mode) {
            case 0: {
                o0.p0_2 selectionState = (o0.p0_2) this.callback;
                ScopeHandle handler = this.coroutineScope;
                Object result = n6.w_2.h(new UndoDeleteRunner(event, handler, selectionState, null), completion);
                return result != t5.a_2.COROUTINE_SUSPENDED ? o5.o_2.a : result;
            }
            default: {
                y1.e0_2 pointerEvent = (y1.e0_2) event;
                pointerEvent.getClass();

                v2_2 density = e2.g_2.v(pointerEvent).D;
                // The holder is created with 0 and then given the density through its b field
                // before l0.a_2 captures it.
                d1.c0_2 holder = new d1.c0_2(0);
                holder.b = density;

                c.m_2 sheetScope = (c.m_2) this.callback;
                ScopeHandle handler = this.coroutineScope;
                Object result = l6.l_2.u(event, new l0.a_2(sheetScope, holder, handler, null), completion);
                return result != t5.a_2.COROUTINE_SUSPENDED ? o5.o_2.a : result;
            }
        }
    }
}
