/*
 * PointerInputEventHandler that, when enabled, passes the pointer scope to l6.l_2.u together with
 * a new DragGestureBlock holding the origin, radius and four state holders. When disabled, it
 * returns Unit at once, and no block is built or run against the scope. The captured values are
 * copied into locals before the block is created, so each invocation gets a block built from this
 * handler's fields.
 */
package app.studio;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
   public final boolean enabled;
   public final float originX;
   public final float originY;
   public final t0.x0_2 xState;
   public final t0.x0_2 yState;
   public final t0.x0_2 zState;
   public final float radius;
   public final t0.x0_2 stateHolder;

   public DragGestureHandler(float originX, float originY, float radius, t0.x0_2 xState, t0.x0_2 yState, t0.x0_2 zState, t0.x0_2 stateHolder, boolean enabled) {
      this.enabled = enabled;
      this.originX = originX;
      this.originY = originY;
      this.xState = xState;
      this.yState = yState;
      this.zState = zState;
      this.radius = radius;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(final PointerInputScope scope, final Continuation<? super Unit> continuation) {
      if (this.enabled) {
         t0.x0_2 stateHolder = this.stateHolder;
         float originX = this.originX;
         float originY = this.originY;
         t0.x0_2 xState = this.xState;
         t0.x0_2 yState = this.yState;
         t0.x0_2 zState = this.zState;
         float radius = this.radius;
         // A fresh DragGestureBlock is created on every invocation, so no gesture state is kept
         // inside this handler between calls.
         Object result = l6.l_2.u(scope, new DragGestureBlock(originX, originY, xState, yState, zState, radius, stateHolder, null), continuation);

         // A suspension marker must be returned as is so that the coroutine machinery can resume
         // this call later. Any other result is replaced by Unit.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
