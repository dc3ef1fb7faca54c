/*
 * Zero-argument click action whose behavior depends on branch. Branch 0 prints from the print
 * sheet through PrintViewModel. Branch 1 clears one slot in two value lists and sends a
 * ShareCommand to the studio. Any other branch exports through StudioViewModel. Each branch reuses
 * the same Object and state fields with different types, so every case casts them back. The
 * five-argument constructor always fixes branch 1, while the six-argument one takes it from the
 * caller, and every case returns j5.o_2.a.
 */
package app.valnovan;

import android.os.Build;

import androidx.lifecycle.p0_2;

import app.activity.ActivityLauncher;
import app.export.PrintStyle;
import app.save.ShareCommand;
import app.studio.SpectrumPalette;
import app.studio.StudioState;
import app.studio.StudioViewModel;

import java.util.ArrayList;
import java.util.List;

import o0.a1_2;
import o0.f1_2;
import o0.s2_2;

/**
 * Click actions of the print and share sheets; {@link #branch} selects which one runs.
 */
public final class PrintShareAction implements x5.a_2 {

    /**
     * 0, 1 or any other value picks the case in a; the casts there must match what the chosen
     * constructor stored.
     */
    public final int branch;

    public final Object activity;

    public final Object viewModel;

    public final a1_2 printSize;

    public final s2_2 isPrintable;

    public final Object onPrintRequest;

    /**
     * Stores palette in onPrintRequest, studio in activity, values in printSize, otherValues in
     * viewModel and selection in isPrintable, which is exactly the layout case 1 casts back.
     */
    public PrintShareAction(SpectrumPalette palette,
                            StudioViewModel studio,
                            a1_2 values,
                            a1_2 otherValues,
                            f1_2 selection
    ) {
        this.branch = 1;
        this.onPrintRequest = palette;
        this.activity = studio;
        this.printSize = values;
        this.viewModel = otherValues;
        this.isPrintable = selection;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0: {
                final x5.a_2 fallback = (x5.a_2) this.onPrintRequest;
                final ActivityLauncher activity = (ActivityLauncher) this.activity;
                final PrintViewModel viewModel = (PrintViewModel) this.viewModel;
                final s2_2 size = this.printSize;
                final s2_2 printable = this.isPrintable;

                // A Print request while printable is false goes to fallback instead of printing;
                // other sizes skip this check.
                if ((PrintStyle) size.getValue() == PrintStyle.Print && !(Boolean) printable.getValue()) {
                    fallback.a();
                    return j5.o_2.a;
                }

                // Below API level 29 the activity's fallback opens instead of the view model's
                // print request.
                if (Build.VERSION.SDK_INT < 29) {
                    activity.openFallback();
                } else {
                    viewModel.requestPrint((PrintStyle) size.getValue());
                }
                return j5.o_2.a;
            }
            case 1: {
                final SpectrumPalette palette = (SpectrumPalette) this.onPrintRequest;
                final StudioViewModel studio = (StudioViewModel) this.activity;
                final a1_2 otherValues = (a1_2) this.viewModel;
                final f1_2 selection = (f1_2) this.isPrintable;
                // Clears the slot at the palette size, capped at 5, in both value lists.
                final int min = Math.min(palette.colors.size(), 5);
                final a1_2 values = this.printSize;
                final List current = (List) values.getValue();
                y5.i_2.e(current, "values");
                final ArrayList updated = k5.l_2.B0(current);
                final Float cleared = -1.0F;
                // Example: a palette of 3 colors sets index 3 to -1.0 in both lists, and one of 8
                // colors sets index 5; each list needs more than min entries or ArrayList.set
                // throws IndexOutOfBoundsException.
                updated.set(min, cleared);
                values.setValue(updated);
                final List otherCurrent = (List) otherValues.getValue();
                y5.i_2.e(otherCurrent, "values");
                final ArrayList otherUpdated = k5.l_2.B0(otherCurrent);
                otherUpdated.set(min, cleared);
                otherValues.setValue(otherUpdated);
                studio.updateState(new ShareCommand(29));
                selection.i(min);
                return j5.o_2.a;
            }
            default: {
                final x5.a_2 fallback = (x5.a_2) this.onPrintRequest;
                final ActivityLauncher activity = (ActivityLauncher) this.activity;
                final StudioViewModel studio = (StudioViewModel) this.viewModel;
                final s2_2 state = (a1_2) this.isPrintable;
                final s2_2 size = this.printSize;

                // Same gate as case 0, but print rights come from StudioState.complete held in
                // isPrintable, and the non-fallback path calls requestExport with false.
                if ((PrintStyle) size.getValue() == PrintStyle.Print && !((StudioState) state.getValue()).complete) {
                    fallback.a();
                } else if (Build.VERSION.SDK_INT < 29) {
                    activity.openFallback();
                } else {
                    studio.requestExport((PrintStyle) size.getValue(), false);
                }
                return j5.o_2.a;
            }
        }
    }

    public PrintShareAction(x5.a_2 onPrintRequest,
                            ActivityLauncher activity,
                            p0_2 viewModel,
                            a1_2 printSize,
                            s2_2 printable,
                            int branch
    ) {
        this.branch = branch;
        this.onPrintRequest = onPrintRequest;
        this.activity = activity;
        this.viewModel = viewModel;
        this.printSize = printSize;
        this.isPrintable = printable;
    }
}
