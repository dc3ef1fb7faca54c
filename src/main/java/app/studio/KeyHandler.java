/*
 * Maps a key event to one of two studio actions and reports whether it was consumed; events for
 * which K0 gives anything but 2, and unmatched keys, both return false.
 */
package app.studio;

import android.view.KeyEvent;

import x5.Function1;
import y5.Intrinsics;

/** Handles hardware key-down events on the studio screen. */
public final class KeyHandler implements Function1 {
    
    public final StudioViewModel viewModel;
    public final p1.a_2 feedback;
    public final boolean enabled;
    public final i6.u_2 scope;
    public final n.c_2 animation;
    /**
     * Parameters arrive as viewModel, scope, animation, feedback, enabled, not in field order.
     */
    public KeyHandler(StudioViewModel viewModel, i6.u_2 scope, n.c_2 animation, p1.a_2 feedback, boolean enabled) {
        
        this.viewModel = viewModel;
        this.feedback = feedback;
        this.enabled = enabled;
        this.scope = scope;
        this.animation = animation;
    }
    @Override
    public final Object invoke(Object p0) {
        KeyEvent keyEvent = ((r1.b_2) p0).a;
        Intrinsics.e(keyEvent, "e");
        boolean handled = false;
        if (k5.x_2.K0(keyEvent) != 2) {
            return false;
        }
        long key = l3.v0_2.a(keyEvent.getKeyCode());
        // A key equal to r1.a_2.h hands the view model, scope, animation, feedback and enabled
        // flag to k5.x_2.e0.
        if (r1.a_2.a(key, r1.a_2.h)) {
            
            handled = true;
            k5.x_2.e0(this.viewModel, this.scope, this.animation, this.feedback, this.enabled);
        } else if (r1.a_2.a(key, r1.a_2.g)) {
            // This key counts as handled even when there is nothing to undo.
            handled = true;
            StudioViewModel studioViewModel = this.viewModel;
            // undo is called only when the current StudioState reports canGoBack.
            if (((StudioState) studioViewModel.getUiState().getValue()).canGoBack) {
                studioViewModel.undo();
            }
        }
        return Boolean.valueOf(handled);
    }
}
