/*
 * Extends DensityScope with a layout-direction getter and a non-linear font-scale query.
 */
package app.layout;

import app.unit.DensityScope;
import w2.m_2;

public interface LayoutScope extends DensityScope {
    m_2 getLayoutDirection();

    boolean hasNonLinearFontScale();
}
