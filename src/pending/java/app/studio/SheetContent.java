package app.studio;

import app.editor.EditorUiKt;
import app.options.SheetOptions;
import app.render.Orientation;
import app.ui.ValueCallback;
import printui.PrintAction;

/**
 * Content of the editor's sheet: remembers the option-change and action
 * callbacks and forwards the preview state to the sheet body.
 */
public final class SheetContent implements c6.f {
    /**
     * Despite the names, expandedState holds the MotionPreviewState, and sizeState holds the
     * SheetOptions.
     */
    public final c.k_2 sheetState;
    public final t0.x0_2 expandedState;
    public final String title;
    public final t0.x0_2 sizeState;
    public final c6.a_2 onDismiss;
    public final MotionPreviewViewModel viewModel;

    public SheetContent(String title, t0.x0_2 sizeState, t0.x0_2 expandedState, c6.a_2 onDismiss, c.k_2 sheetState, MotionPreviewViewModel viewModel) {
        this.title = title;
        this.sizeState = sizeState;
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
    }

    @Override
    public Object c(Object obj, Object obj2, Object obj3) {
        v.v_2 Sheet = (v.v_2) obj;
        t0.r_2 $composer = (t0.r_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        d6.k_2.e(Sheet, "$this$Sheet");
        // The body is skipped through U() only when ($dirty & 17) == 16 and $composer.D() is true.
        if ((($dirty & 17) != 16 || !$composer.D())) {
            Orientation aspect = ((MotionPreviewState) this.expandedState.getValue()).spec.aspect;
            boolean complete = ((MotionPreviewState) this.expandedState.getValue()).complete;
            SheetOptions options = (SheetOptions) this.sizeState.getValue();
            $composer.a0(1938283962);
            // The option callback captures only sizeState, so it is the only key.
            boolean changed$iv = $composer.f(this.sizeState);
            Object value$iv = $composer.O();
            t0.t0_2 emptyHelper$iv = t0.n_2.a;
            if (changed$iv || value$iv == emptyHelper$iv) {
                value$iv = new ValueCallback(this.sizeState, 14);
                $composer.k0(value$iv);
            }
            $composer.p(false);
            String exporting = ((MotionPreviewState) this.expandedState.getValue()).exporting;
            $composer.a0(1938287147);
            // The print action captures five values, and all five are keys. A change to any one of
            // them rebuilds the action.
            boolean changed$iv2 = $composer.f(this.sizeState) | $composer.f(this.expandedState) | $composer.f(this.onDismiss) | $composer.h(this.sheetState) | $composer.h(this.viewModel);
            Object value$iv2 = $composer.O();
            if (changed$iv2 || value$iv2 == emptyHelper$iv) {
                value$iv2 = new PrintAction(this.onDismiss, this.sheetState, this.viewModel, this.sizeState, this.expandedState, 2);
                $composer.k0(value$iv2);
            }
            $composer.p(false);

            // onDismiss is passed directly here as well as inside the print action built above.
            EditorUiKt.SheetBody(aspect, complete, this.title, options, (c6.c_2) value$iv, exporting, (c6.a_2) value$iv2, this.onDismiss, $composer, 0);
        } else {
            $composer.U();
        }
        return o5.o_2.a;
    }
}
