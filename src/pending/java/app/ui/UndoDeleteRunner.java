/*
 * Coroutine body built on u5.i_2 with arity 2, with two behaviours picked by caseIndex. g always
 * copies the instance through l and runs p on the copy. In case 0, p launches a SheetGestureTask
 * and an a0.h_2 on the scope that l stored in savedWork. In case 1, p either sets the snackbar
 * state to an undo message for the saved work, or sets it to null when there is none.
 */
package app.ui;

import app.capture.SavedWork;
import app.creator.launch.MainTasks;
import app.navigation.DateFormats;
import app.ui2.SnackbarData;
import java.time.format.DateTimeFormatter;

public final class UndoDeleteRunner extends u5.i_2 implements c6.e_2 {
    public final int caseIndex;
    /**
     * This field is mutable because case 0 reuses it to carry the coroutine scope that l receives,
     * not a SavedWork.
     */
    public Object savedWork;
    public final Object scope;
    public final Object handler;
    public final Object state;

    public UndoDeleteRunner(y1.v_2 scope, ScopeHandle handler, o0.p0_2 selectionState, s5.c_2 completion) {
        super(2, completion);
        this.caseIndex = 0;
        this.scope = scope;
        this.handler = handler;
        this.state = selectionState;
    }

    public UndoDeleteRunner(SavedWork savedWork, n6.u_2 scope, c6.c_2 onUndo, t0.x0_2 snackbarState, s5.c_2 completion) {
        super(2, completion);
        this.caseIndex = 1;
        this.savedWork = savedWork;
        this.scope = scope;
        this.handler = onUndo;
        this.state = snackbarState;
    }

    @Override
    public final Object g(Object first, Object second) {
        int caseIndex = this.caseIndex;
        n6.u_2 coroutineScope = (n6.u_2) first;
        s5.c_2 continuation = (s5.c_2) second;
        switch (caseIndex) {
            case 0: {
                // Both branches do the same thing: the copy from l, not this instance, runs p, and
                // g returns unit whatever p produced.
                UndoDeleteRunner runner = (UndoDeleteRunner) l(coroutineScope, continuation);
                o5.o_2 unit = o5.o_2.a;
                runner.p(unit);
                return unit;
            }
            default: {
                UndoDeleteRunner runner = (UndoDeleteRunner) l(coroutineScope, continuation);
                o5.o_2 unit = o5.o_2.a;
                runner.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final s5.c_2 l(Object value, s5.c_2 completion) {
        switch (this.caseIndex) {
            case 0:
                UndoDeleteRunner undoDeleteRunner = new UndoDeleteRunner((y1.v_2) this.scope, (ScopeHandle) this.handler, (o0.p0_2) this.state, completion);
                // The incoming value is stored in savedWork; case 0 of p casts it to n6.u_2 and
                // launches on it.
                undoDeleteRunner.savedWork = value;
                return undoDeleteRunner;
            default:
                // The copy keeps the same savedWork, so every run reports the same work.
                return new UndoDeleteRunner((SavedWork) this.savedWork, (n6.u_2) this.scope, (c6.c_2) this.handler, (t0.x0_2) this.state, completion);
        }
    }

    @Override
    public final Object p(Object result) {
        int caseIndex = this.caseIndex;
        o5.o_2 unit = o5.o_2.a;
        Object handler = this.handler;
        Object scope = this.scope;
        SnackbarData snackbarData = null;
        Object state = this.state;
        switch (caseIndex) {
            case 0: {
                l6.l_2.a0(result);
                n6.u_2 coroutineScope = (n6.u_2) this.savedWork;
                y1.v_2 pointerScope = (y1.v_2) scope;
                ScopeHandle scopeHandle = (ScopeHandle) handler;
                // Both tasks are launched on the same scope with the same pointer scope. The
                // second also receives the selection state.
                n6.w_2.u(coroutineScope, null, new SheetGestureTask(pointerScope, scopeHandle, null, 0), 1);
                o0.p0_2 selectionState = (o0.p0_2) state;
                n6.w_2.u(coroutineScope, null, new a0.h_2(pointerScope, selectionState, null, 2), 1);
                return unit;
            }
            default: {
                l6.l_2.a0(result);
                SavedWork saved = (SavedWork) this.savedWork;
                t0.x0_2 saveUndoDuration = (t0.x0_2) state;
                if (saved != null) {
                    DateTimeFormatter formatter = DateFormats.dateFormat;
                    // The title comes from DateFormats.formatPatternTitle on the pattern and
                    // palette names. For example, a title "X" gives "Removed X from Saved".
                    String message = "Removed " + DateFormats.formatPatternTitle(saved.patternName, saved.paletteName) + " from Saved";
                    n6.u_2 coroutineScope = (n6.u_2) scope;
                    c6.c_2 onUndo = (c6.c_2) handler;
                    // The Undo action captures the scope and onUndo so it can be run later from
                    // the snackbar.
                    MainTasks mainTasks = new MainTasks(17, coroutineScope, onUndo);
                    snackbarData = new SnackbarData(message, "Undo", mainTasks, 8);
                }
                // When saved is null, snackbarData is still null here, so the state is cleared
                // rather than left unchanged.
                saveUndoDuration.setValue(snackbarData);
                return unit;
            }
        }
    }
}
