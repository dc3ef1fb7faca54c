/*
 * Coroutine body that runs exportWork once for its captured work, size and view model, and
 * suspends while the export suspends.
 */
package app.valnovan;

import app.capture.SavedWork;
import app.export.PrintStyle;

/** The detail's export job (kind 2): runs {@link PrintExportKt#exportWork} for the work and size. */
public final class SaveCoroutine extends p5.i_2 implements x5.e_2 {
    public final SavedWork work;
    public final PrintStyle size;
    public final PrintViewModel viewModel;
    public final int kind;
    public int label;

    public SaveCoroutine(SavedWork work, PrintStyle size, PrintViewModel viewModel, n5.c_2 completion, int kind) {
        super(2, completion);
        this.work = work;
        this.size = size;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // A fresh copy bound to the given completion runs from the start, so each launch has its
        // own label.
        return ((SaveCoroutine) n(scope, (n5.c_2) completion)).p(j5.o_2.a);
    }

    @Override
    public final n5.c_2 n(Object value, n5.c_2 completion) {
        // Every captured field is copied; only the completion differs.
        return new SaveCoroutine(work, size, viewModel, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.q0(result);
        if (label == 0) {
            // The label is raised before the call, so a resume after a suspension skips to the end
            // instead of exporting twice.
            label = 1;
            Object outcome = PrintExportKt.exportWork(viewModel, work, size, this);
            if (outcome == o5.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return j5.o_2.a;
    }
}
