/*
 * Pointer-input handler that, on each invoke, builds a LaunchAction from the scope, controller,
 * onLongPress and flag. It also builds a ScreenLambda in mode 5, a p2.y_2 from 25 and a
 * DefaultLocalProvider(15). These are wrapped in an r.z_2 and passed to l6.l_2.u with the pointer
 * scope. When the LaunchAction is called, it starts a ScheduledActionCoroutine on the stored
 * scope.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.screen.ScreenLambda;
import app.studio.DefaultLocalProvider;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final n6.u_2 scope;
    public final n.c_2 controller;
    public final c6.a_2 onLongPress;
    public final boolean enabled;

    public DragGestureHandler(n6.u_2 coScope, n.c_2 screenController, c6.a_2 longPressAction, boolean hapticEnabled) {
        this.scope = coScope;
        this.controller = screenController;
        this.onLongPress = longPressAction;
        this.enabled = hapticEnabled;
    }

    @Override
    public final Object invoke(y1.v_2 pointerScope, s5.c_2 continuation) {
        // Fresh objects are built on every invoke, so this class carries nothing over from one
        // gesture to the next.
        LaunchAction launchAction = new LaunchAction(this.scope, this.controller, this.onLongPress, this.enabled);
        ScreenLambda pressLambda = new ScreenLambda(5, this.scope, this.controller);
        float gestureDefault = r.d0_2.a;
        int interactionMask = 25;
        p2.y_2 pointerPhases = new p2.y_2(interactionMask);
        DefaultLocalProvider localProvider = new DefaultLocalProvider(15);
        Object dragGestureResult;
        dragGestureResult = l6.l_2.u(pointerScope, new r.z_2(pointerPhases, pressLambda, launchAction, localProvider, null, 1), continuation);

        t5.a_2 coroutineSuspended = t5.a_2.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced by o5.o_2.a, so the caller
        // receives either the suspension marker or that value.
        if (dragGestureResult != coroutineSuspended) {
            dragGestureResult = o5.o_2.a;
        }
        if (dragGestureResult == coroutineSuspended) {
            return dragGestureResult;
        }
        return o5.o_2.a;
    }
}
