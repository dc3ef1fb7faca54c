package app.common;

/** The kinds of this merged lambda class that its callers use: 4 is the tap that does nothing ((Offset) -> Unit). */
public final class SimpleLambda implements x5.c_2 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object offset) {
        return j5.o_2.a;
    }
}
