package app.layout;

import app.unit.DensityScope;
import app.unit.LayoutDirection;

/**
 * Density conversions plus the layout direction and whether font scaling is non-linear.
 */
public interface LayoutScope extends DensityScope {
    LayoutDirection getLayoutDirection();

    boolean hasNonLinearFontScale();
}
