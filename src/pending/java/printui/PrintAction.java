/*
 * PrintAction is a no-argument callback that decides what a print or export button does. Kind 0
 * and the default branch first check the chosen PrintStyle: a blocked Print runs the stored
 * callback. Otherwise, devices below API 29 call launcher.j0 and newer ones start the work through
 * a view model. Kind 1 instead marks one slot in two list states and notifies a StudioViewModel.
 * The untyped fields hold different objects per kind, and each branch casts them to match its
 * constructor.
 */
package printui;

import android.os.Build;

import androidx.lifecycle.t0_2;

import app.export.PrintStyle;
import app.studio.StudioItems;
import app.studio.StudioState;
import app.studio.StudioViewModel;
import app.update.StudioUpdate;

import java.util.List;

import t0.q2_2;
import t0.x0_2;

public final class PrintAction implements c6.a_2 {
    public final Object action;
    public final Object launcher;
    public final Object store;
    public final x0_2 flagState;
    public final q2_2 printState;
    public final int kind;

    public PrintAction(c6.a_2 action, c.k_2 launcher, t0_2 store, x0_2 flagState, q2_2 printState, int kind) {
        this.kind = kind;
        this.action = action;
        this.launcher = launcher;
        this.store = store;
        this.flagState = flagState;
        this.printState = printState;
    }

    /**
     * This constructor always sets kind 1. It stores the list states in flagState and store and
     * the runner in printState, which only the kind 1 branch reads that way.
     */
    public PrintAction(StudioItems action, StudioViewModel launcher, x0_2 flagState, x0_2 store, t0.c1_2 printState) {
        this.kind = 1;
        this.action = action;
        this.launcher = launcher;
        this.flagState = flagState;
        this.store = store;
        this.printState = printState;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                c6.a_2 action0 = (c6.a_2) this.action;
                c.k_2 launcher0 = (c.k_2) this.launcher;
                PrintViewModel store0 = (PrintViewModel) this.store;
                q2_2 flagState0 = this.flagState;

                PrintStyle style = (PrintStyle) flagState0.getValue();
                q2_2 printState0 = this.printState;

                // wantsPaid is true only for PrintStyle.Print with printState false. Any other
                // style, or Print with printState true, goes on to the platform check.
                boolean wantsPaid = style == PrintStyle.Print && !((Boolean) printState0.getValue()).booleanValue();
                if (wantsPaid) {
                    action0.a();
                } else {
                    // API 28 and below take launcher0.j0. API 29 and above call requestPrint,
                    // reading the style again from flagState.
                    if (Build.VERSION.SDK_INT < 29) {
                        launcher0.j0();
                    } else {
                        store0.requestPrint((PrintStyle) flagState0.getValue());
                    }
                }
                return o5.o_2.a;
            }

            case 1: {
                StudioItems data = (StudioItems) this.action;
                StudioViewModel vm = (StudioViewModel) this.launcher;
                x0_2 listState = (x0_2) this.store;
                t0.c1_2 runner = (t0.c1_2) this.printState;

                // idx is capped at 5: three items give index 3 and seven give 5. Each list state
                // must therefore hold more than idx entries, or set throws
                // IndexOutOfBoundsException.
                int idx = Math.min(data.items.size(), 5);
                x0_2 floatsState = (x0_2) this.flagState;

                List current = (List) floatsState.getValue();
                d6.k_2.e(current, "values");
                List copy = p5.l_2.D0(current);

                Float negOne = Float.valueOf(-1.0f);
                copy.set(idx, negOne);

                floatsState.setValue(copy);

                List items = (List) listState.getValue();
                d6.k_2.e(items, "values");
                List newItems = p5.l_2.D0(items);
                newItems.set(idx, negOne);
                listState.setValue(newItems);

                vm.update(new StudioUpdate(21));
                runner.i(idx);
                return o5.o_2.a;
            }

            default: {
                c6.a_2 callback = (c6.a_2) this.action;
                c.k_2 launcher0 = (c.k_2) this.launcher;
                StudioViewModel vm = (StudioViewModel) this.store;
                x0_2 orientationState = (x0_2) this.printState;
                q2_2 styleState = this.flagState;

                PrintStyle style = (PrintStyle) styleState.getValue();

                // In this branch the gate reads complete from the StudioState held in printState,
                // and a blocked Print returns right after running callback.
                if (style == PrintStyle.Print && !((StudioState) orientationState.getValue()).complete) {
                    callback.a();
                    return o5.o_2.a;
                }

                if (Build.VERSION.SDK_INT < 29) {
                    launcher0.j0();
                } else {
                    vm.exportImage((PrintStyle) styleState.getValue(), false);
                }
                return o5.o_2.a;
            }
        }
    }
}
