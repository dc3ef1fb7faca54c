/*
 * Holds what a pointer gesture needs and, on each invoke, copies all of it into a new
 * PointerGestureBlock, which is run on the given pointer scope through l3.v0_2.l.
 * StudioScreenContent creates and stores one of these for its launcher and rebuilds it when the
 * inputs it checks change.
 */
package app.studio;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PanelPointerHandler implements PointerInputEventHandler {
    public final o0.a1_2 anchorState;
    public final float height;
    public final w2.c_2 host;
    public final o0.a1_2 offsetState;
    public final float width;
    public final o0.a1_2 startState;
    public final o0.a1_2 endState;
    public final o0.a1_2 boundsState;
    public final o0.a1_2 lastBoundsState;
    public final o0.a1_2 callbackState;
    public final o0.e1_2 xFraction;
    public final o0.e1_2 yFraction;
    public final SharedPreferences preferences;
    public final o0.a1_2 extraState;
    public final x1.a0_2[] coordinates;

    /**
     * Arguments bind by position, not by name. In StudioScreenContent, startState gets the wrapped
     * launcher offset, endState the drag state, boundsState the wrapped open flag, lastBoundsState
     * the wrapped panel placement, callbackState the saved side-and-bounds pair, anchorState the
     * saved offset, offsetState the wrapped close action, and extraState the selection state.
     */
    public PanelPointerHandler(
        x1.a0_2[] coordinates,
        w2.c_2 host,
        float width,
        float height,
        o0.a1_2 startState,
        o0.a1_2 endState,
        o0.a1_2 boundsState,
        o0.a1_2 lastBoundsState,
        o0.a1_2 callbackState,
        o0.a1_2 anchorState,
        o0.a1_2 offsetState,
        o0.e1_2 xFraction,
        o0.e1_2 yFraction,
        SharedPreferences preferences,
        o0.a1_2 extraState
    ) {
        this.coordinates = coordinates;
        this.host = host;
        this.width = width;
        this.height = height;
        this.startState = startState;
        this.endState = endState;
        this.boundsState = boundsState;
        this.lastBoundsState = lastBoundsState;
        this.callbackState = callbackState;
        this.anchorState = anchorState;
        this.offsetState = offsetState;
        this.xFraction = xFraction;
        this.yFraction = yFraction;
        this.preferences = preferences;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(t1.v_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object obj;
        obj = l3.v0_2.l(pointerInputScope, new PointerGestureBlock(this.coordinates, this.host, this.width, this.height, this.startState, this.endState, this.boundsState, this.lastBoundsState, this.callbackState, this.anchorState, this.offsetState, this.xFraction, this.yFraction, this.preferences, this.extraState, null), n5.c_2.of(continuation));
        // A suspended result is handed straight back so the caller can resume later; otherwise the
        // gesture has finished and j5.o_2.a is returned, the same value every callback here
        // returns.
        if (obj == o5.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return j5.o_2.a;
    }
}
