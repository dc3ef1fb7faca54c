/*
 * Callback class with two behaviours. Kind 0 records a focus state into a map under the boolean
 * flag. Any other kind treats target as a description and sets it, together with flag, on a
 * semantics receiver.
 */
package app.icons;

public final class SemanticsLambda implements x5.c_2 {
  public final int kind;
  public final Object target;
  public final boolean flag;

  public SemanticsLambda(int kind, Object target, boolean flag) {
    this.kind = kind;
    this.target = target;
    this.flag = flag;
  }

  @Override
  public final Object j(Object it) {
    switch (kind) {
      case 0: {
        y0.u_2 map = (y0.u_2) target;
        f1.u_2 focusState = (f1.u_2) it;
        y5.i_2.e(focusState, "it");
        // The key is the boolean flag, so an instance writes under one key only. Repeated focus
        // events overwrite the earlier value.
        map.put(flag, focusState.a());
        break;
      }
      default: {
        String description = (String) target;
        h2.l_2 $this$semantics = (h2.l_2) it;
        y5.i_2.e($this$semantics, "$this$semantics");
        h2.w_2.d($this$semantics, description);
        h2.w_2.g($this$semantics, flag);
        break;
      }
    }
    return j5.o_2.a;
  }
}
