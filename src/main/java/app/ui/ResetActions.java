/*
 * Small state-changing callbacks over two shared holders, chosen by index. They either set both
 * flags, clear a flag and then run a stored callback, reset the load state when no export is
 * running, or toggle a flag while resetting the load state. Every path returns Unit.
 */
package app.ui;

import app.studio.LoadState;
import app.studio.StudioState;
import base.Unit;
import runtime.MutableCounter;

/**
 * The value types depend on index. expandedState holds a Boolean in cases 0 to 2 and 4, and a
 * StudioState in cases 3 and 5. callbackState holds a Boolean in case 0, a Function0 in cases 1 and
 * 2, and a LoadState in cases 3 to 5.
 */
public final class ResetActions implements x5.a_2 {
    public final MutableCounter expandedState;
    public final MutableCounter callbackState;
    public final int index;

    public ResetActions(int index, MutableCounter expandedState, MutableCounter callbackState) {
        this.index = index;
        this.expandedState = expandedState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object a() {
        Unit unit;
        switch (this.index) {
            case 0:
                this.expandedState.setValue(Boolean.TRUE);
                this.callbackState.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                return unit;

            case 1:
                // The flag is cleared before the stored callback runs, so the callback already
                // sees the closed state. A null or wrongly typed callback fails only after the
                // flag has changed.
                this.expandedState.setValue(Boolean.FALSE);
                ((x5.a_2) this.callbackState.getValue()).a();
                unit = Unit.INSTANCE;
                return unit;

            case 2:
                this.expandedState.setValue(Boolean.FALSE);
                ((x5.a_2) this.callbackState.getValue()).a();
                unit = Unit.INSTANCE;
                return unit;

            case 3:
                // While exporting is non-null nothing changes. Otherwise the load state resets to
                // None.
                if (((StudioState) this.expandedState.getValue()).exporting == null) {
                    this.callbackState.setValue(LoadState.None);
                    unit = Unit.INSTANCE;
                    return unit;
                }
                return Unit.INSTANCE;

            case 4:
                MutableCounter toggledState = this.expandedState;
                // A null flag makes the unboxing throw before callbackState is touched.
                toggledState.setValue(!(Boolean) toggledState.getValue());
                this.callbackState.setValue(LoadState.None);
                unit = Unit.INSTANCE;
                return unit;

            default:
                // Index 5 and any higher index behave exactly like case 3.
                if (((StudioState) this.expandedState.getValue()).exporting == null) {
                    this.callbackState.setValue(LoadState.None);
                    unit = Unit.INSTANCE;
                    return unit;
                }
                return Unit.INSTANCE;
        }
    }
}
