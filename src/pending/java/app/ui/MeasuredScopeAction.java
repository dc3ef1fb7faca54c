/*
 * Placement callback for one measured Placeable, chosen by caseIndex. Case 1 and the default use
 * place at the origin, and case 5 places by hand, mirroring in right-to-left layouts. Every other
 * case uses placeRelative at the origin.
 */
package app.ui;

import app.functions.OneArgFunction;
import app.layout.Placeable;
import app.layout.PlacementScope;
import app.unit.IntOffsets;
import app.unit.LayoutDirection;
import kotlin.Unit;

public final class MeasuredScopeAction implements OneArgFunction {
    public final int caseIndex;
    public final Placeable measured;

    /**
     * The index is not checked; any value above 7 falls to the default case.
     */
    public MeasuredScopeAction(Placeable measured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.measured = measured;
    }

    @Override
    public final Object invoke1(Object arg1) {
        switch (caseIndex) {
            case 0: {
                PlacementScope.placeRelative((PlacementScope) arg1, measured, 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                PlacementScope.place((PlacementScope) arg1, measured, 0, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                PlacementScope.placeRelative((PlacementScope) arg1, measured, 0, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                PlacementScope.placeRelative((PlacementScope) arg1, measured, 0, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                PlacementScope.placeRelative((PlacementScope) arg1, measured, 0, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                PlacementScope r = (PlacementScope) arg1;
                LayoutDirection direction = r.layoutDirection();
                Placeable measured = this.measured;
                // Right-to-left layouts mirror the item against the parent width.
                if (direction != LayoutDirection.Ltr && r.parentWidth() != 0) {
                    // With a parent width of 300 and an item width of 100, the packed offset has
                    // 200 in its high 32 bits and 0 in its low bits before measured.offset is
                    // added.
                    int width = r.parentWidth() - measured.width;
                    int x = (int) 0L;
                    // attach runs before placeAt in both branches.
                    PlacementScope.attach(r, measured);
                    measured.placeAt(
                            IntOffsets.plus(x & 4294967295L | (long) (width - x) << 32, measured.offset),
                            0f, null);
                } else {
                    // A zero parent width takes this branch even in right-to-left layouts, placing
                    // at measured.offset alone.
                    PlacementScope.attach(r, measured);
                    measured.placeAt(IntOffsets.plus(0L, measured.offset), 0f, null);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PlacementScope.placeRelative((PlacementScope) arg1, measured, 0, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                PlacementScope.placeRelative((PlacementScope) arg1, measured, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope.place((PlacementScope) arg1, measured, 0, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
