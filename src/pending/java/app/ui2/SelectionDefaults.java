/*
 * Defines two handle styles and an empty holder. It composes a pointer-input overlay only while a
 * value read from the cursor handle style's transition is not Long.MIN_VALUE.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import n.j1_2;

import t0.d1_2;
import t0.i2_2;
import t0.q1_2;

public abstract class SelectionDefaults {
   public static final t0.b0_2 selectionHandleStyle;
   public static final t0.b0_2 cursorHandleStyle;
   public static final ValueHolder emptyHolder;

   static {
      b4.a_2 factory = new b4.a_2(18);
      selectionHandleStyle = new t0.b0_2(factory);
      b4.a_2 cursorFactory = new b4.a_2(18);
      cursorHandleStyle = new t0.b0_2(cursorFactory);
      emptyHolder = new ValueHolder();
   }

   public static final void drawHandles(int changed, t0.r_2 composer) {
      composer.b0(-2010498782);
      // The body runs unless the low two bits of changed equal 2 and composer.D() returns true.
      if ((changed & 3) != 2 || !composer.D()) {
         composer.a0(-1032927068);
         m.v_2 style = (m.v_2)composer.j(cursorHandleStyle);
         j1_2 transition;
         d1_2 state;
         boolean visible;
         // Any null along the style and transition chain leaves visible false.
         if (style != null
            && (transition = style.a()) != null
            && ((i2_2)d1.p_2.t((state = transition.g).e, state)).c != Long.MIN_VALUE) {
            visible = true;
         } else {
            visible = false;
         }

         composer.p(false);
         if (visible) {
            f1.q_2 modifier = androidx.compose.foundation.layout.b_2.a.b();
            composer.a0(1888443618);
            // The handler is stored once, while the slot still holds t0.n_2.a, and reused on later
            // passes.
            Object cached = composer.O();
            if (cached == t0.n_2.a) {
               cached = OverlayPointerHandler.INSTANCE;
               composer.k0(cached);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler)cached;
            composer.p(false);
            // The constant o5.o_2.a key never changes between passes.
            v.m_2.a(y1.b0_2.a(modifier, o5.o_2.a, handler), composer, 0);
         }
      } else {
         composer.U();
      }

      q1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new c1.f(changed, 6);
      }
   }
}
