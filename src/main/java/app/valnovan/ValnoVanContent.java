/*
 * Composable sheet body that, for a non-null SavedWork, resolves the image orientation and calls
 * k5.x_2.D with the current size, printability, label, title and two callbacks. The size setter, a
 * StateUpdater over sizeState, and the print action, a PrintShareAction in branch 0, are both
 * remembered in the composer. Each is rebuilt only when a state or object it captures changes.
 * onAction is passed both as the print action's fallback and as D's own callback.
 */
package app.valnovan;

import app.activity.ActivityLauncher;
import app.render.Orientation;
import app.export.PrintStyle;
import app.orientation.OrientationResolver;
import app.ui.StateUpdater;
import app.capture.SavedWork;

import o0.a1_2;
import o0.s2_2;
import o0.v0_2;

/**
 * Content for the print sheet: orientation preview and actions.
 */
public final class ValnoVanContent implements x5.f {

    public final SavedWork printJob;

    public final s2_2 titleState;

    public final s2_2 printEnabled;

    public final ActivityLauncher activity;

    public final String label;

    public final a1_2 sizeState;

    public final x5.a_2 onAction;

    public final PrintViewModel viewModel;

    public ValnoVanContent(SavedWork printJob,
                             String title,
                             a1_2 sizeState,
                             a1_2 printEnabled,
                             x5.a_2 onPrintRequest,
                             ActivityLauncher activity,
                             PrintViewModel viewModel,
                             a1_2 titleState
    ) {
        this.printJob = printJob;
        this.label = title;
        this.sizeState = sizeState;
        this.printEnabled = printEnabled;
        this.onAction = onPrintRequest;
        this.activity = activity;
        this.viewModel = viewModel;
        this.titleState = titleState;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        final v.v_2 sheet = (v.v_2) first;
        final o0.s $composer = (o0.s) second;
        final int $changed = ((Number) third).intValue();

        y5.i_2.e(sheet, "$this$Sheet");

        // When the changed bits equal 16 under mask 17 and the composer reports it may skip, U
        // keeps the previous output and nothing is read or drawn.
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            final SavedWork bitmap = this.printJob;
            // With no print job loaded the sheet draws nothing.
            if (bitmap != null) {
                final Orientation orientation = OrientationResolver.resolve(bitmap.imagePath);
                final s2_2 printable2 = this.printEnabled;
                final boolean printable = (Boolean) printable2.getValue();
                final a1_2 easelWidth3 = this.sizeState;
                final PrintStyle easelWidth = (PrintStyle) easelWidth3.getValue();
                final x5.c_2 setEaselWidth;
                String easelWidth2;
                x5.a_2 print;
                // Group around a remembered value: O reads the stored slot, the sentinel o0.n_2.a
                // means nothing is stored yet, k0 stores a new value, and p(false) closes the
                // group; both groups here follow this order and must stay balanced.
                $composer.a0(-93438956);
                final boolean invalid = $composer.f(easelWidth3);
                Object it = $composer.O();
                final v0_2 empty = o0.n_2.a;
                if (invalid || it == empty) {
                    it = new StateUpdater(easelWidth3, 6);
                    $composer.k0(it);
                }
                setEaselWidth = (x5.c_2) it;
                $composer.p(false);
                // The title text is read on each recomposition rather than remembered.
                easelWidth2 = (String) this.titleState.getValue();
                $composer.a0(-93437527);
                final boolean sizeChanged = $composer.f(easelWidth3);
                final x5.a_2 onPrint = this.onAction;
                // The print action is rebuilt if sizeState, printEnabled or onAction report a
                // change through f, or activity or viewModel differ through h; otherwise the
                // stored action is reused.
                boolean changed = $composer.f(printable2) | sizeChanged | $composer.f(onPrint);
                final ActivityLauncher activity = this.activity;
                changed = changed | $composer.h(activity);
                final PrintViewModel viewModel = this.viewModel;
                changed = changed | $composer.h(viewModel);
                final Object it2 = $composer.O();
                if (changed || it2 == empty) {
                    final PrintShareAction print2 = new PrintShareAction(
                            onPrint,
                            activity,
                            viewModel,
                            easelWidth3,
                            printable2,
                            0
                    );
                    $composer.k0(print2);
                    print = print2;
                } else {
                    print = (x5.a_2) it2;
                }
                $composer.p(false);
                k5.x_2.D(
                        orientation,
                        printable,
                        this.label,
                        easelWidth,
                        setEaselWidth,
                        easelWidth2,
                        print,
                        this.onAction,
                        $composer,
                        0
                );
            }
        }
        return j5.o_2.a;
    }
}
