/*
 * Pointer-input handler whose invoke starts one of two coroutine routines, chosen by mode, and
 * hands it the values fixed at construction. Mode 0 wraps all of them in one EngineInfo for
 * r.z1_2.c. Any other mode spreads them across a StateLambda, two ResetActions and a
 * RangeSliderCallback, which it gives to l3.v0_2.l. Either way, invoke passes the
 * coroutine-suspended marker through unchanged, or returns Unit when the routine finished without
 * suspending.
 */
package app.icons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.ResetActions;

import runtime.MutableCounter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class IconPointerHandler implements PointerInputEventHandler {
    /**
     * Only 0 selects the EngineInfo branch; every other value, not just 1, takes the default
     * branch.
     */
    public final int mode;
    public final MutableCounter offset;
    public final float minSize;
    public final float maxSize;
    public final float ratio;
    public final p1.a_2 density;
    public final o0.e1_2 scroller;
    public final float threshold;
    public final MutableCounter startOffset;
    public final MutableCounter endOffset;

    public IconPointerHandler(MutableCounter offset, float minSize, float maxSize, float ratio, p1.a_2 density, o0.e1_2 scroller, float threshold, MutableCounter startOffset, MutableCounter endOffset, int mode) {
        this.mode = mode;
        this.offset = offset;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.ratio = ratio;
        this.density = density;
        this.scroller = scroller;
        this.threshold = threshold;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(t1.v_2 scope, Continuation continuation) {
        int caseIndex = mode;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    MutableCounter endOffset = this.endOffset;
                    MutableCounter offset = this.offset;
                    float minSize = this.minSize;
                    float maxSize = this.maxSize;
                    float ratio = this.ratio;
                    p1.a_2 density = this.density;
                    o0.e1_2 scroller = this.scroller;
                    float threshold = this.threshold;
                    MutableCounter startOffset = this.startOffset;
                    // Here endOffset reaches EngineInfo together with the other eight values,
                    // unlike the default branch.
                    Object o1 = r.z1_2.c(scope, new EngineInfo(offset, minSize, maxSize, ratio, density, scroller, threshold, startOffset, endOffset, null), null, continuation, 11);
                    return o1 == suspended ? o1 : unit;
                }
            default:
                {
                    MutableCounter offset = this.offset;
                    float minSize = this.minSize;
                    float maxSize = this.maxSize;
                    float ratio = this.ratio;
                    p1.a_2 density = this.density;
                    o0.e1_2 scroller = this.scroller;
                    float threshold = this.threshold;
                    MutableCounter startOffset = this.startOffset;
                    // StateLambda and RangeSliderCallback get startOffset but not endOffset.
                    // endOffset reaches only the two ResetActions, which share offset and differ
                    // only in their first argument, 1 or 2.
                    StateLambda stateLambda = new StateLambda(offset, minSize, maxSize, ratio, density, scroller, threshold, startOffset);
                    MutableCounter endOffset = this.endOffset;
                    ResetActions first = new ResetActions(1, offset, endOffset);
                    ResetActions second = new ResetActions(2, offset, endOffset);
                    RangeSliderCallback callback = new RangeSliderCallback(minSize, maxSize, ratio, density, scroller, threshold, startOffset);
                    float defaultSize = r.c0_2.a_3;
                    // The continuation goes through n5.c_2.of before it is passed on, whereas mode
                    // 0 passes it directly.
                    Object o1 = l3.v0_2.l(scope, new r.y_2(stateLambda, callback, first, second, null, 1), n5.c_2.of(continuation));
                    if (o1 != suspended) {
                        o1 = unit;
                    }
                    // Returning the suspended marker tells the caller that the work continues
                    // later; any other outcome is reported as Unit.
                    return o1 == suspended ? o1 : unit;
                }
        }
    }
}
