/*
 * Result of measuring a layout: its width, height and alignment lines, a placeChildren step, and
 * rulers that default to null.
 */
package app.layout;

import app.functions.OneArgFunction;

import java.util.Map;

public interface MeasureResult {
    default OneArgFunction getRulers() {
        return null;
    }

    Map getAlignmentLines();

    int getHeight();

    void placeChildren();

    int getWidth();
}
