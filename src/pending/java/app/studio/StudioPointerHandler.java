/*
 * Acts as a pointer input handler that runs a PointerGestureBlock inside l6.l_2.u for each pointer
 * scope. The handler only stores the state it is given: the pickers, density, width and height,
 * the colour and shape state holders, the two selector callbacks, prefs and the selected state.
 * All of it is passed into a new block on every invoke, and that block does the gesture work.
 */
package app.studio;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class StudioPointerHandler implements PointerInputEventHandler {
    public final c2.a0_2[] pickers;
    public final b3.c_2 density;
    public final float width;
    public final float height;
    public final t0.x0_2 hueState;
    public final t0.x0_2 saturationState;
    public final t0.x0_2 valueState;
    public final t0.x0_2 shapeState;
    public final t0.x0_2 sizeState;
    public final t0.x0_2 offsetState;
    public final t0.x0_2 dragState;
    public final t0.b1_2 colourCallback;
    public final t0.b1_2 shapeCallback;
    public final SharedPreferences prefs;
    public final t0.x0_2 selectedState;

    public StudioPointerHandler(c2.a0_2[] pickers, b3.c_2 density, float f, float f2, t0.x0_2 x0Var, t0.x0_2 x0Var2, t0.x0_2 x0Var3, t0.x0_2 x0Var4, t0.x0_2 x0Var5, t0.x0_2 x0Var6, t0.x0_2 x0Var7, t0.b1_2 b1_2Var, t0.b1_2 b1_2Var2, SharedPreferences sharedPreferences, t0.x0_2 x0Var8) {
        this.pickers = pickers;
        this.density = density;
        this.width = f;
        this.height = f2;
        this.hueState = x0Var;
        this.saturationState = x0Var2;
        this.valueState = x0Var3;
        this.shapeState = x0Var4;
        this.sizeState = x0Var5;
        this.offsetState = x0Var6;
        this.dragState = x0Var7;
        this.colourCallback = b1_2Var;
        this.shapeCallback = b1_2Var2;
        this.prefs = sharedPreferences;
        this.selectedState = x0Var8;
    }

    @Override
    public final Object invoke(y1.v_2 v_2Var, s5.c_2 c_2VarCreate) {
        // A new PointerGestureBlock is built on each invoke with a null continuation, so no
        // gesture state outlives one call except what lives in the shared state holders.
        Object result = l6.l_2.u(v_2Var, new PointerGestureBlock(this.pickers, this.density, this.width, this.height, this.hueState, this.saturationState, this.valueState, this.shapeState, this.sizeState, this.offsetState, this.dragState, this.colourCallback, this.shapeCallback, this.prefs, this.selectedState, null), c_2VarCreate);
        // The suspension marker is returned unchanged so the caller can resume. Any other result
        // becomes o5.o_2.a.
        if (result == t5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return o5.o_2.a;
    }
}
