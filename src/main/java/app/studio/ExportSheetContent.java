package app.studio;

import app.activity.ActivityLauncher;
import app.export.PrintStyle;
import app.render.Orientation;
import app.ui.StateUpdater;
import app.valnovan.PrintShareAction;

/**
 * Content of the studio's export sheet: remembers the size setter and the export action and hands
 * the sheet's rows the state's orientation, licence and progress.
 */
public final class ExportSheetContent implements x5.f {
    public final String title;
    public final o0.a1_2 sizeState;
    public final o0.a1_2 studioState;
    public final x5.a_2 onUnlock;
    public final c.i_2 launcher;
    public final StudioViewModel viewModel;

    public ExportSheetContent(String title, o0.a1_2 sizeState, o0.a1_2 studioState, x5.a_2 onUnlock, c.i_2 launcher, StudioViewModel viewModel) {
        this.title = title;
        this.sizeState = sizeState;
        this.studioState = studioState;
        this.onUnlock = onUnlock;
        this.launcher = launcher;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object sheetScope, Object composerArg, Object changedArg) {
        o0.s composer = (o0.s) composerArg;
        int changed = ((Number) changedArg).intValue();
        y5.i_2.e(sheetScope, "$this$Sheet");
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            StudioState state = (StudioState) this.studioState.getValue();
            Orientation aspect = state.spec.aspect;
            boolean complete = state.complete;
            PrintStyle size = (PrintStyle) this.sizeState.getValue();
            composer.a0(1938283962);
            boolean sizeChanged = composer.f(this.sizeState);
            Object setter = composer.O();
            o0.v0_2 empty = o0.n_2.a;
            if (sizeChanged || setter == empty) {
                setter = new StateUpdater(this.sizeState, 12);
                composer.k0(setter);
            }
            composer.p(false);
            String exporting = state.exporting;
            composer.a0(1938287147);
            boolean actionChanged = composer.f(this.sizeState) | composer.f(this.studioState) | composer.f(this.onUnlock)
                    | composer.h(this.launcher) | composer.h(this.viewModel);
            Object action = composer.O();
            if (actionChanged || action == empty) {
                action = new PrintShareAction(this.onUnlock, (ActivityLauncher) this.launcher, this.viewModel, this.sizeState, this.studioState, 2);
                composer.k0(action);
            }
            composer.p(false);
            k5.x_2.D(aspect, complete, this.title, size, (x5.c_2) setter, exporting, (x5.a_2) action, this.onUnlock, composer, 0);
        }
        return j5.o_2.a;
    }
}
