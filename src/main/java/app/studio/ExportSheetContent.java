/*
 * Supplies the sheet body. Each call of d reads the current StudioState and PrintStyle from the
 * held states. It then gets a StateUpdater bound to the PrintStyle state and a PrintShareAction
 * bound to every held input but the title. It passes these, with the aspect, completion flag,
 * title, options and export label, to k5.x_2.D. The fields are set once in the constructor and are
 * only read afterwards.
 */
package app.studio;

import app.activity.ActivityLauncher;
import app.export.PrintStyle;
import app.render.Orientation;
import app.ui.StateUpdater;
import app.valnovan.PrintShareAction;

/**
 * Content of the editor's sheet: remembers the option-change and action
 * callbacks and forwards the preview state to the sheet body.
 */
public final class ExportSheetContent implements x5.f {
    /**
     * Despite the names, expandedState holds the StudioState, and sizeState holds the
     * PrintStyle.
     */
    public final c.i_2 sheetState;
    public final o0.a1_2 expandedState;
    public final String title;
    public final o0.a1_2 sizeState;
    public final x5.a_2 onDismiss;
    public final StudioViewModel viewModel;

    public ExportSheetContent(String title, o0.a1_2 sizeState, o0.a1_2 expandedState, x5.a_2 onDismiss, c.i_2 sheetState, StudioViewModel viewModel) {
        this.title = title;
        this.sizeState = sizeState;
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
    }

    @Override
    public Object d(Object obj, Object obj2, Object obj3) {
        v.v_2 Sheet = (v.v_2) obj;
        o0.s $composer = (o0.s) obj2;
        int $dirty = ((Number) obj3).intValue();
        d6.k_2.e(Sheet, "$this$Sheet");
        // The body runs unless ($dirty & 17) is 16 and $composer.D() is true; in that case only
        // $composer.U() is called. Example: $dirty 16 gives 16, so D() decides; $dirty 1 gives 1,
        // and the body runs.
        if ((($dirty & 17) != 16 || !$composer.D())) {
            Orientation aspect = ((StudioState) this.expandedState.getValue()).spec.aspect;
            boolean complete = ((StudioState) this.expandedState.getValue()).complete;
            PrintStyle options = (PrintStyle) this.sizeState.getValue();
            $composer.a0(1938283962);
            boolean changed$iv = $composer.f(this.sizeState);
            Object value$iv = $composer.O();
            o0.v0_2 emptyHelper$iv = o0.n_2.a;
            // A new StateUpdater (argument 12) is built only when f(sizeState) is true or O()
            // returned o0.n_2.a; otherwise the object from O() is passed on as it is.
            if (changed$iv || value$iv == emptyHelper$iv) {
                value$iv = new StateUpdater(this.sizeState, 12);
                $composer.k0(value$iv);
            }
            $composer.p(false);
            String exporting = ((StudioState) this.expandedState.getValue()).exporting;
            $composer.a0(1938287147);
            // The single | makes every f and h check run, even after an earlier one is true.
            boolean changed$iv2 = $composer.f(this.sizeState) | $composer.f(this.expandedState) | $composer.f(this.onDismiss) | $composer.h(this.sheetState) | $composer.h(this.viewModel);
            Object value$iv2 = $composer.O();
            if (changed$iv2 || value$iv2 == emptyHelper$iv) {
                // sheetState is declared as c.i_2 but is cast to ActivityLauncher here, so any
                // other value throws ClassCastException.
                value$iv2 = new PrintShareAction(this.onDismiss, (ActivityLauncher) this.sheetState, this.viewModel, this.sizeState, this.expandedState, 2);
                $composer.k0(value$iv2);
            }
            $composer.p(false);

            k5.x_2.D(aspect, complete, this.title, options, (x5.c_2) value$iv, exporting, (x5.a_2) value$iv2, this.onDismiss, $composer, 0);
        } else {
            $composer.U();
        }
        return j5.o_2.a;
    }
}
