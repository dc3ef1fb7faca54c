/*
 * Wraps the artwork's swipe-gesture body as a Compose PointerInputEventHandler. The handler holds
 * the screen's state holders, the view model and the reduced-motion flag as final fields. Each
 * invoke passes all of them to a new DragUpdateLoop and runs it through l3.v0_2.l on the given
 * pointer scope.
 */
package app.studio;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The artwork's swipe input (swipe left for a new seed, right for the previous one): each gesture runs
 * DragUpdateLoop with a velocity tracker of this invocation.
 */
public final class ArtworkPointerHandler implements PointerInputEventHandler {
    /**
     * The thirteen fields reach DragUpdateLoop in the same order the constructor takes them, after
     * the leading u1.d_2, so the two argument lists must be kept in step.
     */
    public final i6.u_2 scope;
    public final p1.a_2 haptics;
    public final StudioViewModel viewModel;
    public final o0.a1_2 pending;
    public final n.c_2 offset;
    public final o0.a1_2 direction;
    public final o0.a1_2 width;
    /**
     * The flag is copied once at construction, so a later change to reduced motion reaches the
     * gesture only through a newly built handler.
     */
    public final boolean reducedMotion;
    public final Bitmap placeholder;
    public final n.c_2 slide;
    public final o0.a1_2 settle;
    public final o0.a1_2 ghostImage;
    public final o0.a1_2 ghostVisible;

    public ArtworkPointerHandler(i6.u_2 scope, p1.a_2 haptics, StudioViewModel viewModel, o0.a1_2 pending, n.c_2 offset,
            o0.a1_2 direction, o0.a1_2 width, boolean reducedMotion, Bitmap placeholder, n.c_2 slide, o0.a1_2 settle,
            o0.a1_2 ghostImage, o0.a1_2 ghostVisible) {
        this.scope = scope;
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.pending = pending;
        this.offset = offset;
        this.direction = direction;
        this.width = width;
        this.reducedMotion = reducedMotion;
        this.placeholder = placeholder;
        this.slide = slide;
        this.settle = settle;
        this.ghostImage = ghostImage;
        this.ghostVisible = ghostVisible;
    }

    @Override
    public final Object invoke(t1.v_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        // A new u1.d_2 is built on every call, so no tracking data carries over from one
        // invocation to the next.
        Object result = l3.v0_2.l(pointerScope, new DragUpdateLoop(new u1.d_2(), scope, haptics, viewModel, pending, offset,
                direction, width, reducedMotion, placeholder, slide, settle, ghostImage, ghostVisible), n5.c_2.of(continuation));
        // The COROUTINE_SUSPENDED marker is returned unchanged so the caller waits to be resumed;
        // any other outcome is replaced by j5.o_2.a, dropping the loop's own return value.
        return result == o5.a_2.COROUTINE_SUSPENDED ? result : j5.o_2.a;
    }
}
