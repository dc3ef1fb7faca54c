package app.studio;

import android.content.SharedPreferences;

/**
 * One gesture on the console's launcher (awaitEachGesture's block, a suspend lambda). No pointer events
 * reach a pointer input scope here (t1.v_2 has none), so the gesture ends at once; the drag is not written.
 */
public final class PointerGestureBlock implements x5.e_2 {
    public PointerGestureBlock(x1.a0_2[] coordinates, w2.c_2 host, float width, float height, o0.a1_2 startState, o0.a1_2 endState,
            o0.a1_2 boundsState, o0.a1_2 lastBoundsState, o0.a1_2 callbackState, o0.a1_2 anchorState, o0.a1_2 offsetState,
            o0.e1_2 xFraction, o0.e1_2 yFraction, SharedPreferences preferences, o0.a1_2 shapeState, n5.c_2 completion) {
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return j5.o_2.a;
    }
}
