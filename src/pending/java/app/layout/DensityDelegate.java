/*
 * Builds a MeasureScope on top of an existing LayoutScope but with its own layout direction.
 * getLayoutDirection returns the direction fixed at construction, and every other density and unit
 * conversion is forwarded unchanged to the wrapped scope. measure clamps and range-checks the
 * requested size, then returns a FixedMeasureResult.
 */
package app.layout;

import app.errors.InternalErrors;
import app.functions.OneArgFunction;
import app.unit.LayoutDirection;

import java.util.Map;

public final class DensityDelegate implements MeasureScope, LayoutScope {
    /**
     * Receives every DensityScope call and the hasNonLinearFontScale query; its own layout
     * direction is never consulted.
     */
    public final LayoutScope density;
    public final LayoutDirection layoutDirection;

    public DensityDelegate(LayoutScope layoutScope, LayoutDirection layoutDirection) {
        this.density = layoutScope;
        this.layoutDirection = layoutDirection;
    }

    @Override // app.unit.DensityScope
    public final float spToDp(long j2) {
        return this.density.spToDp(j2);
    }

    @Override // app.unit.DensityScope
    public final int roundDpToPx(float f2) {
        return this.density.roundDpToPx(f2);
    }

    @Override // app.unit.DensityScope
    public final long dpSizeToSize(long j2) {
        return this.density.dpSizeToSize(j2);
    }

    @Override // app.unit.DensityScope
    public final float spToPx(long j2) {
        return this.density.spToPx(j2);
    }

    @Override // app.unit.DensityScope
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override // app.unit.DensityScope
    public final long pxToSp(float f2) {
        return this.density.pxToSp(f2);
    }

    @Override // app.layout.LayoutScope
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override // app.unit.DensityScope
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override // app.unit.DensityScope
    public final float intPxToDp(int i) {
        return this.density.intPxToDp(i);
    }

    @Override // app.layout.LayoutScope
    public final boolean hasNonLinearFontScale() {
        return this.density.hasNonLinearFontScale();
    }

    @Override // app.unit.DensityScope
    public final long dpToSp(float f2) {
        return this.density.dpToSp(f2);
    }

    @Override // app.unit.DensityScope
    public final long sizeToDpSize(long j2) {
        return this.density.sizeToDpSize(j2);
    }

    @Override // app.unit.DensityScope
    public final float pxToDp(float f2) {
        return this.density.pxToDp(f2);
    }

    @Override // app.unit.DensityScope
    public final float dpToPx(float f2) {
        return this.density.dpToPx(f2);
    }

    @Override // app.layout.MeasureScope
    public final MeasureResult measure(int i, int i2, Map map, OneArgFunction rulers, OneArgFunction placementBlock) {
        // Negative sizes are clamped to 0 before the range check, so a request of (-5, 100) is
        // measured as (0, 100).
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // The mask keeps bits 24 through 31, so any dimension of 16777216 or more reaches
        // InternalErrors.illegalArgument. For example, (0, 20000000) fails while (16777215, 0)
        // passes.
        if (((i & (-16777216)) != 0) || ((i2 & (-16777216)) != 0)) {
            InternalErrors.illegalArgument("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new FixedMeasureResult(i, i2, map, rulers, 1);
    }
}
