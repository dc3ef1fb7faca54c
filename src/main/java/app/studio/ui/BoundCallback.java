package app.studio.ui;

/** A callback bound to its argument (kind 1: a theme card's tap selects its theme). */
public final class BoundCallback implements x5.a_2 {
    public final int kind;
    public final x5.c_2 callback;
    public final Object argument;

    public BoundCallback(int kind, x5.c_2 callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        this.callback.j(this.argument);
        return j5.o_2.a;
    }
}
