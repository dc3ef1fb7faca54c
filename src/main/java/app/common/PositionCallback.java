package app.common;

/** onGloballyPositioned callbacks (version A); kind 1 reports the home brand mark's bounds in the root to the captured Function1. */
public final class PositionCallback implements x5.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onBounds;

    public PositionCallback(int kind, kotlin.jvm.functions.Function1 onBounds) {
        this.kind = kind;
        this.onBounds = onBounds;
    }

    @Override
    public final Object j(Object arg) {
        x1.a0_2 coordinates = (x1.a0_2) arg;
        this.onBounds.invoke(coordinates.boundsInRoot());
        return j5.o_2.a;
    }
}
