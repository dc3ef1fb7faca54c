package app.common;

import kotlin.jvm.functions.Function1;

/** Function object of one argument over one captured value; {@link #kind} selects the behaviour. */
public final class SharedLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public SharedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 8) {
            // Hands the menu scope to the captured builder, which adds its items.
            ((j0.c_2) this.captured).a(arg);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("SharedLambda kind " + this.kind);
    }
}
