/*
 * Four small callbacks selected by kind. Kind 0 paints on a canvas scope: first a track-coloured
 * call, then an accent call whose width is the canvas width scaled by amount. Kind 1 returns an
 * offset of amount minus half of a size read from state. Kind 2 returns a ContentState copy with
 * key set to amount in floatValues, mirrored into doubleValues for two keys. Any other kind is a
 * frame callback that starts a transition clock on its first frame and feeds it elapsed time
 * divided by amount.
 */
package app.icons;

import app.studio.ContentState;
import app.theme.Palette;

import java.util.Map;

import n.j1_2;

import o0.g1_2;
import o0.i1_2;
import o0.k2_2;
import o0.s2_2;

public final class ModifierLambda implements x5.c_2 {
  public final int kind;
  public final float amount;
  public final Object state;

  /**
   * This constructor fixes kind 1, so state must be the animated size read by that branch.
   */
  public ModifierLambda(float amount, s2_2 state) {
    this.kind = 1;
    this.amount = amount;
    this.state = state;
  }

  @Override
  public final Object j(Object scope) {
    switch(this.kind) {
      case 0: {
        Palette c = (Palette)this.state;
        j1.d_2 $this$Canvas = (j1.d_2)scope;
        y5.i_2.e($this$Canvas, "$this$Canvas");
        // Two floats are packed into one long, the first in the high 32 bits and the second in the
        // low 32, giving (2, 2) here.
        j1.d_2.W($this$Canvas, c.track, 0L, 0L, (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(2.0f) & 4294967295L, null, 246);
        long accent = c.accent;
        // Example: a canvas 200 wide with amount 0.25 gives an accent width of 50 at full height.
        float x = Float.intBitsToFloat((int) ($this$Canvas.d() >> 32)) * this.amount;
        float y = Float.intBitsToFloat((int) ($this$Canvas.d() & 4294967295L));
        long s = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        j1.d_2.W($this$Canvas, accent, 0L, s, ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 4294967295L), null, 242);
        return j5.o_2.a;
      }
      case 1: {
        s2_2 v = (s2_2)this.state;
        w2.c_2 $this$offset = (w2.c_2)scope;
        y5.i_2.e($this$offset, "$this$offset");
        float halfSize = ((w2.f)v.getValue()).d / 2;
        // Only the x part is set: M converts amount minus half the size, the result is cast to
        // long and shifted high, and y stays 0. Example: amount 100 and size 40 pass 80 to M.
        long offset = (long) $this$offset.M(this.amount - halfSize) << 32 | 0 & 4294967295L;
        return new w2.j_2(offset);
      }
      case 2: {
        String key = (String)this.state;
        ContentState state = (ContentState)scope;
        y5.i_2.e(state, "it");
        Map sh = state.doubleValues;
        Map sd = state.floatValues;
        float v = this.amount;
        Float f = v;
        Map floatValues = k5.x_2.X0(sd, new j5.g_2(key, f));
        // Only these keys are mirrored as double values.
        if (k5.k_2.K0(new String[]{"phase", "camera"}).contains(key)) {
          Double d = Double.parseDouble(String.valueOf(v));
          sh = k5.x_2.X0(sh, new j5.g_2(key, d));
        }
        return ContentState.copy$default(state, null, null, floatValues, null, null, null, sh, 119);
      }
      default: {
        j1_2 transition = (j1_2)this.state;
        long frameTime = (Long)scope;
        boolean seeking = transition.g();
        g1_2 startTimeState = transition.g;
        // While the transition is seeking, this frame callback does nothing.
        if (!seeking) {
          // Long.MIN_VALUE marks an unset start time: the first frame records itself as the start
          // and sets the flag on transition.a.a_3 to true.
          if (((k2_2)y0.n_2.t(startTimeState.e, startTimeState)).c == Long.MIN_VALUE) {
            startTimeState.h(frameTime);
            ((i1_2)transition.a.a_3).setValue(Boolean.TRUE);
          }
          // Example: 1000 elapsed with amount 2 gives 500 after rounding by N. With amount 0 the
          // raw time is kept, and true is passed as the second argument to transition.h.
          long timeMillis = frameTime - ((k2_2)y0.n_2.t(startTimeState.e, startTimeState)).c;
          float amount = this.amount;
          if (amount != 0.0f) {
            timeMillis = a6.a_2.N((double) timeMillis / amount);
          }
          transition.n(timeMillis);
          transition.h(timeMillis, amount == 0.0f);
        }
        return j5.o_2.a;
      }
    }
  }

  public ModifierLambda(Object state, float amount, int kind) {
    this.kind = kind;
    this.state = state;
    this.amount = amount;
  }
}
