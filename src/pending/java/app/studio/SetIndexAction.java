/*
 * When invoked, writes a fixed index into an integer state holder; both modes do the same.
 */
package app.studio;

import o5.o_2;
import t0.c1_2;

public final class SetIndexAction implements c6.a_2 {
    public final int mode;
    public final int index;
    public final c1_2 state;

    public SetIndexAction(int index, c1_2 state, int mode) {
        this.mode = mode;
        this.index = index;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (this.mode) {
            case 0:
                // The same index is written on every call, so repeated calls leave the state
                // unchanged after the first.
                this.state.i(this.index);
                break;
            default:
                this.state.i(this.index);
                break;
        }
        return o_2.a;
    }
}
