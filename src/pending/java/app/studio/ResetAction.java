/*
 * Runs one of three panel-state updates and then saves through savePanelState: mode 0 resets first
 * and second to 1.0F, mode 1 sets state to false, and any other mode sets it to true.
 */
package app.studio;

import android.content.SharedPreferences;
import app.ui.StudioControlPanelKt;
import o5.o_2;
import t0.b1_2;
import t0.x0_2;

public final class ResetAction implements c6.a_2 {
    public final int mode;
    public final b1_2 first;
    public final b1_2 second;
    public final SharedPreferences prefs;
    public final x0_2 state;

    /**
     * This constructor fixes mode 0. It takes prefs before state, the reverse of the other
     * constructor's order.
     */
    public ResetAction(SharedPreferences prefs, x0_2 state, b1_2 first, b1_2 second) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.prefs = prefs;
        this.state = state;
    }

    public ResetAction(x0_2 state, SharedPreferences prefs, b1_2 first, b1_2 second, int mode) {
        this.mode = mode;
        this.state = state;
        this.prefs = prefs;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (this.mode) {
            case 0:
                this.first.i(1.0F);
                this.second.i(1.0F);
                StudioControlPanelKt.savePanelState(this.prefs, this.state, this.first, this.second);
                // Only mode 0 returns Boolean.TRUE; the other modes return o_2.a.
                return Boolean.TRUE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                // In each branch the save follows the change, so the stored values include it.
                StudioControlPanelKt.savePanelState(this.prefs, this.state, this.first, this.second);
                return o_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                StudioControlPanelKt.savePanelState(this.prefs, this.state, this.first, this.second);
                return o_2.a;
        }
    }
}
