/*
 * Runs one of two pointer gesture loops over a shared set of selection inputs, chosen by kind.
 * Kind 0 waits for presses through PressGestureHandler; any other value runs drag detection built
 * from DragGestureHandler, DragGestureUpdate and two DragStateCallback instances. Both paths hand
 * back the coroutine suspension marker unchanged so the caller can suspend, or unit once the
 * gesture loop returns.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import r.z1_2;

import t0.b1_2;

public final class SelectionPointerHandler implements PointerInputEventHandler {
   public final float bounds;
   public final t0.x0_2 endHandleOffset;
   public final float endPosition;
   public final t0.x0_2 handleSize;
   public final b1_2 layoutResult;
   public final t0.x0_2 mode;
   public final float offsetState;
   public final u1.a_2 size;
   public final float startPosition;
   /**
    * Selects the gesture path in invoke: 0 for press, any other value for drag.
    */
   public final int kind;

   public SelectionPointerHandler(
      t0.x0_2 mode,
      float offsetState,
      float startPosition,
      float endPosition,
      u1.a_2 size,
      b1_2 layoutResult,
      float bounds,
      t0.x0_2 handleSize,
      t0.x0_2 endHandleOffset,
      int kind
   ) {
      this.kind = kind;
      this.mode = mode;
      this.offsetState = offsetState;
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      this.size = size;
      this.layoutResult = layoutResult;
      this.bounds = bounds;
      this.handleSize = handleSize;
      this.endHandleOffset = endHandleOffset;
   }

   @Override
   public final Object invoke(y1.v_2 scope, s5.c_2 continuation) {
      int kind = this.kind;
      t5.a_2 suspended = t5.a_2.COROUTINE_SUSPENDED;
      o5.o_2 unit = o5.o_2.a;
      switch (kind) {
         case 0: {
            // Press detection.
            Object result = z1_2.c(
               scope,
               new PressGestureHandler(
                  this.mode,
                  this.offsetState,
                  this.startPosition,
                  this.endPosition,
                  this.size,
                  this.layoutResult,
                  this.bounds,
                  this.handleSize,
                  this.endHandleOffset,
                  null
               ),
               null,
               continuation,
               11
            );
            // Passing the suspension marker back is what lets the coroutine pause; any other
            // result is replaced by unit.
            return result == suspended ? result : unit;
         }
         default: {
            // Drag detection.
            t0.x0_2 mode = this.mode;
            float offsetState = this.offsetState;
            float startPosition = this.startPosition;
            float endPosition = this.endPosition;
            u1.a_2 size = this.size;
            b1_2 layoutResult = this.layoutResult;
            float bounds = this.bounds;
            t0.x0_2 handleSize = this.handleSize;
            // The drag handler gets every input except endHandleOffset, which goes only to the two
            // callbacks.
            DragGestureHandler dragHandler = new DragGestureHandler(mode, offsetState, startPosition, endPosition, size, layoutResult, bounds, handleSize);
            t0.x0_2 endHandleOffset = this.endHandleOffset;
            // The callbacks share mode and endHandleOffset and differ only in their first
            // argument, 1 or 2.
            app.navigation.DragStateCallback firstCallback = new app.navigation.DragStateCallback(1, mode, endHandleOffset);
            app.navigation.DragStateCallback secondCallback = new app.navigation.DragStateCallback(2, mode, endHandleOffset);
            DragGestureUpdate dragUpdate = new DragGestureUpdate(offsetState, startPosition, endPosition, size, layoutResult, bounds, handleSize);
            float slop = r.d0_2.a;
            // The four handlers go to r.z_2 in the order dragHandler, dragUpdate, firstCallback,
            // secondCallback, and l6.l_2.u runs it against the pointer scope.
            Object result = l6.l_2.u(scope, new r.z_2(dragHandler, dragUpdate, firstCallback, secondCallback, null, 0), continuation);
            if (result != suspended) {
               result = unit;
            }
            return result == suspended ? result : unit;
         }
      }
   }
}
