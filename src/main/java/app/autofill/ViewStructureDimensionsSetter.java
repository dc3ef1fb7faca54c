/*
 * Adapts a four-argument left, top, right, bottom callback to ViewStructure.setDimens, which
 * expects a position plus a width and height.
 */
package app.autofill;

import android.view.ViewStructure;

import app.core.Unit;

import app.functions.FourArgFunction;

import app.lang.LambdaBase;

/** Sets a view structure's dimensions from left, top, right and bottom. */
public final class ViewStructureDimensionsSetter extends LambdaBase implements FourArgFunction {
  public final ViewStructure structure;

  public ViewStructureDimensionsSetter(ViewStructure structure) {
    super(4);
    this.structure = structure;
  }

  @Override
  public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
    // Arguments arrive boxed as Numbers; anything else fails the cast with ClassCastException.
    int intValue = ((Number) obj).intValue();
    int intValue2 = ((Number) obj2).intValue();
    // Scroll offsets are fixed at zero. Width is right minus left and height is bottom minus top,
    // so 10, 20, 110, 70 gives a 100 by 50 box at (10, 20).
    this.structure.setDimens(
        intValue,
        intValue2,
        0,
        0,

        (int) (((Number) obj3).intValue() - intValue),
        (int) (((Number) obj4).intValue() - intValue2));

    return Unit.INSTANCE;
  }
}
