/*
 * Suspendable two-argument body with two variants, chosen by kind. h makes a fresh copy through n
 * and at once runs that copy's p with unit. Kind 0 launches two jobs on the received scope that
 * share the pointer scope, one with the manager and one with the state. Kind 1 posts a snackbar
 * message with an Undo action for a removed SavedWork record, or clears the message when the
 * record is null.
 */
package app.save;

import app.capture.SavedWork;
import app.icons.SnackMessage;
import app.ui.DateFormatUtil;
import app.ui.EventTask;

import java.time.format.DateTimeFormatter;

public final class SnackbarUndoAction extends p5.i_2 implements x5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Mutable per-copy value: kind 0 sets it in n to the scope argument, and kind 1 gets the
     * record from its constructor.
     */
    public Object subject;

    public SnackbarUndoAction(t1.v_2 pointerScope, g1_2 manager, n0.s0_2 state, n5.c_2 completion) {
        super(2, completion);
        kind = 0;
        first = pointerScope;
        second = manager;
        third = state;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        i6.u_2 scope = (i6.u_2) scopeArg;
        n5.c_2 completion = (n5.c_2) continuationArg;
        switch (kind) {
            case 0:
                {
                    SnackbarUndoAction action = (SnackbarUndoAction) n(scope, completion);
                    j5.o_2 unit = j5.o_2.a;
                    action.p(unit);
                    return unit;
                }
            default:
                {
                    SnackbarUndoAction action = (SnackbarUndoAction) n(scope, completion);
                    j5.o_2 unit = j5.o_2.a;
                    action.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final n5.c_2 n(Object value, n5.c_2 completion) {
        // Kind 0 copies bind value as the new subject; kind 1 copies ignore value and carry over
        // the stored record.
        switch (kind) {
            case 0:
                {
                    SnackbarUndoAction action = new SnackbarUndoAction((t1.v_2) first, (g1_2) second, (n0.s0_2) third,
                            completion);
                    action.subject = value;
                    return action;
                }
            default:
                return new SnackbarUndoAction((SavedWork) this.subject, (i6.u_2) first, (x5.c_2) second,
                        (o0.a1_2) third, completion);
        }
    }

    @Override
    public final Object p(Object result) {
        int kind = this.kind;
        j5.o_2 unit = j5.o_2.a;
        Object second = this.second;
        Object first = this.first;
        SnackMessage message = null;
        Object third = this.third;
        switch (kind) {
            case 0:
                {
                    a.a_2.q0(result);
                    i6.u_2 scope = (i6.u_2) this.subject;
                    t1.v_2 pointerScope = (t1.v_2) first;
                    g1_2 manager = (g1_2) second;
                    // Both jobs start on the scope received in n, and neither is awaited here, so
                    // p returns unit straight after launching them.
                    i6.x_2.u(scope, null, new f0_2(pointerScope, manager, null, 0), 1);
                    n0.s0_2 state = (n0.s0_2) third;
                    i6.x_2.u(scope, null, new a0.h_2(pointerScope, state, null, 6), 1);
                    return unit;
                }
            default:
                {
                    a.a_2.q0(result);
                    SavedWork record = (SavedWork) this.subject;
                    o0.a1_2 snackbarMessage = (o0.a1_2) third;
                    // With a null record, message stays null and setValue clears any message
                    // shown.
                    if (record != null) {
                        DateTimeFormatter formatter = DateFormatUtil.dateFormat;
                        // The label between "Removed " and " from Saved" comes from
                        // formatSeedLabel applied to the record's pattern name and seed.
                        String text = "Removed " + DateFormatUtil.formatSeedLabel(record.patternName, record.seed) + " from Saved";
                        i6.u_2 scope = (i6.u_2) first;
                        x5.c_2 undoRemove = (x5.c_2) second;
                        // The Undo action runs EventTask variant 9 over the scope and the
                        // undoRemove callback.
                        EventTask undo = new EventTask(9, scope, undoRemove);
                        message = new SnackMessage(text, "Undo", (x5.Function0) undo::a, 8);
                    }
                    snackbarMessage.setValue(message);
                    return unit;
                }
        }
    }

    public SnackbarUndoAction(SavedWork record, i6.u_2 scope, x5.c_2 undoRemove, o0.a1_2 snackbarMessage,
            n5.c_2 completion) {
        super(2, completion);
        kind = 1;
        subject = record;
        first = scope;
        second = undoRemove;
        third = snackbarMessage;
    }
}
