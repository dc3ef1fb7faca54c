/*
 * Holds two locals, each built from new b4.b_2(11), plus one shared Counter. ContextMenuArea reads
 * the host from ContextMenuLocal and checks that host's layer state. It adds a pointer-input
 * overlay through v.m_2.a only when that state holds something other than Long.MIN_VALUE.
 * Afterwards it attaches a follow-up block built from the same flags i.
 */
package app.icons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import j5.Unit;

public abstract class ContextMenuDefaults {
    public static final o0.c0_2 DefaultContextMenuLocal = new o0.c0_2(new b4.b_2(11));
    public static final o0.c0_2 ContextMenuLocal = new o0.c0_2(new b4.b_2(11));
    public static final Counter NoContextMenu = new Counter();

    public static final void ContextMenuArea(int i, o0.s composer) {
        Object empty;
        composer.b0(-2010498782);
        // When bits 0–1 of i equal 2 and composer.D() is true, the body is bypassed and
        // composer.U() runs instead. Any other flag value evaluates the body.
        if ((i & 3) != 2 || !composer.D()) {
            composer.a0(-1032927068);
            m.v_2 contextMenuHost = (m.v_2) composer.j(ContextMenuLocal);
            boolean menu = false;
            if (contextMenuHost != null) {
                n.j1_2 layerInfo = contextMenuHost.a();
                if (layerInfo != null) {
                    o0.g1_2 stateRecord = layerInfo.g;
                    // Long.MIN_VALUE in field c of the record read through y0.n_2.t means nothing
                    // is set, and any other value enables the overlay. A null host or null layer
                    // info leaves menu false.
                    if (((o0.k2_2) y0.n_2.t(stateRecord.e, stateRecord)).c != Long.MIN_VALUE) {
                        menu = true;
                    }
                }
            }
            composer.p(false);
            if (menu) {
                a1.r_2 mod = androidx.compose.foundation.layout.b_2.a.b();
                composer.a0(1888443618);
                // When composer.O() returns the o0.n_2.a marker, ALT_HANDLER is stored with k0.
                // Otherwise the value already held is reused as the handler.
                empty = composer.O();
                if (empty == o0.n_2.a) {
                    empty = app.ui2.PointerInputHandler.ALT_HANDLER;
                    composer.k0(empty);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) empty;
                composer.p(false);
                v.m_2.a(t1.b0_2.a(mod, Unit.INSTANCE, pointerInputEventHandler), composer, 0);
            }
        }
        else {
            composer.U();
        }
        o0.t1_2 endRestartGroup = composer.t();
        // A null result attaches nothing. Otherwise a c0.x1_2 carrying i is stored in field d.
        if (endRestartGroup != null) {
            c0.x1_2 recomposeBlock = new c0.x1_2(i, 1);
            endRestartGroup.d = recomposeBlock;
        }
    }
}
