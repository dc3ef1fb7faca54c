/*
 * One callback class with three behaviours chosen by kind. Kind 0 fills semantics for an
 * orientation choice, kind 1 feeds an animated value into a graphics layer, and any other kind
 * attaches selection-handle info to semantics. target is cast to a different type in each branch,
 * so it must match the kind the instance was built with.
 */
package app.icons;

import app.ui.Localizer;

import o0.s2_2;

public final class GraphicsLambda implements x5.c_2 {
  public final int kind;
  public final Object target;
  public final boolean selected;
  public final boolean isEnd;

  public GraphicsLambda(Object target, boolean selected, boolean isEnd, int kind) {
    this.kind = kind;
    this.target = target;
    this.selected = selected;
    this.isEnd = isEnd;
  }

  @Override
  public final Object j(Object it) {
    switch (kind) {
      case 0: {
        Localizer loc = (Localizer) target;
        h2.l_2 $this$semantics = (h2.l_2) it;
        y5.i_2.e($this$semantics, "$this$semantics");
        boolean selected = this.selected;
        // selected chooses the localized "Portrait 2:3" text over "Landscape 3:2". The flag passed
        // next is true when selected equals isEnd, for example true/true or false/false.
        h2.w_2.d($this$semantics, loc.localize(selected ? "Portrait 2:3" : "Landscape 3:2"));
        h2.w_2.g($this$semantics, selected == isEnd);
        break;
      }
      case 1: {
        s2_2 targetScale = (s2_2) target;
        h1.f0_2 layerScope = (h1.f0_2) it;
        y5.i_2.e(layerScope, "$this$graphicsLayer");
        layerScope.h(((Number) targetScale.getValue()).floatValue());
        layerScope.i(((Number) targetScale.getValue()).floatValue());
        // This value drops to 0.4 only for an unselected item whose isEnd is true; every other
        // combination gets 1.0.
        layerScope.a(selected || !isEnd ? 1.0f : 0.4f);
        break;
      }
      default: {
        n0.i_2 properties = (n0.i_2) target;
        h2.l_2 $this$semantics = (h2.l_2) it;
        long selectionRange = properties.a();
        // selected picks SelectionStart over SelectionEnd, and isEnd picks Left over Right.
        n0.a0_2 handleInfo = new n0.a0_2(selected ? c0.l0_2.SelectionStart : c0.l0_2.SelectionEnd, selectionRange, isEnd ? n0.z_2.Left : n0.z_2.Right, (0x7fffffff7fffffffL & selectionRange) != 9205357640488583168L);
        $this$semantics.d(n0.b0_2.c, handleInfo);
        break;
      }
    }
    return j5.o_2.a;
  }

  /**
   * This constructor fixes kind 1, so target must be the animated state read by that branch.
   */
  public GraphicsLambda(boolean selected, boolean isEnd, s2_2 target) {
    this.kind = 1;
    this.selected = selected;
    this.isEnd = isEnd;
    this.target = target;
  }
}
