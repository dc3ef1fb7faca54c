/*
 * Sets state to LoadState.None and only then runs the wrapped callback, so the reset is already in
 * place when the callback runs. Both kind branches do the same work.
 */
package app.studio;

public final class ResetStateCallback implements x5.a_2 {


    public final int kind;

    public final x5.a_2 callback;
    public final o0.a1_2 state;

    public ResetStateCallback(x5.a_2 callback, o0.a1_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        switch (kind) {
            case 0:

                state.setValue(LoadState.None);
                callback.a();
                break;
            default:
                state.setValue(LoadState.None);
                callback.a();
                break;
        }
        return j5.o_2.a;
    }
}
