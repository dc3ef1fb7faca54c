/*
 * Lets the labeled slider be recomposed on its own without its caller.
 */
package app.icons;

/**
 * Replays labeledSlider with every argument captured at call time. changedFlags gets bit 1 set, and
 * defaultFlags is passed as stored.
 */
public final class TabItemLambda implements x5.e_2 {
  public final String label;
  public final float value;
  public final float rangeStart;
  public final float rangeEnd;
  /**
   * Both callbacks are fixed at capture, so a replay uses the ones from the original call.
   */
  public final x5.c_2 onValueChange;
  public final x5.a_2 onValueChangeFinished;
  public final float step;
  public final boolean enabled;
  public final int changedFlags;
  public final int defaultFlags;

  public TabItemLambda(String label, float value, float rangeStart, float rangeEnd,
      x5.c_2 onValueChange, x5.a_2 onValueChangeFinished, float step, boolean enabled,
      int changedFlags, int defaultFlags) {
    this.label = label;
    this.value = value;
    this.rangeStart = rangeStart;
    this.rangeEnd = rangeEnd;
    this.onValueChange = onValueChange;
    this.onValueChangeFinished = onValueChangeFinished;
    this.step = step;
    this.enabled = enabled;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object h(Object $composer, Object $force) {
    o0.s $composer_0 = (o0.s) $composer;
    int changedFlags = o0.b_2.A(this.changedFlags | 1);
    app.compose.util.ComposeUtils.labeledSlider(this.label, this.value, this.rangeStart, this.rangeEnd, this.onValueChange, this.onValueChangeFinished, this.step, this.enabled, $composer_0, changedFlags, this.defaultFlags);
    return j5.o_2.a;
  }
}
