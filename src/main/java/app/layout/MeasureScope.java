/*
 * Extends LayoutScope with measure, which builds a MeasureResult from two ints, a map and optional
 * rulers and placement functions. measureWithDefault calls it with null rulers.
 */
package app.layout;

import app.functions.OneArgFunction;

import java.util.Map;

public interface MeasureScope extends LayoutScope {
    MeasureResult measure(int i, int i2, Map map, OneArgFunction rulers, OneArgFunction placementBlock);

    default MeasureResult measureWithDefault(int i, int i2, Map map, OneArgFunction placementBlock) {
        return measure(i, i2, map, null, placementBlock);
    }
}
