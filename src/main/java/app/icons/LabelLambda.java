/*
 * Restart lambda that calls IconCatalog.drawIcon again with the captured label, colour, modifier
 * and size. The changedFlags constructor argument is not stored.
 */
package app.icons;

public final class LabelLambda implements x5.e_2 {
  public final String label;
  public final long color;
  public final a1.r_2 modifier;
  public final float size;

  public LabelLambda(String label, long color, a1.r_2 modifier, float size,
      int changedFlags) {
    this.label = label;
    this.color = color;
    this.modifier = modifier;
    this.size = size;
  }

  @Override
  public final Object h(Object $composer, Object $changed) {
    o0.s $composer_0 = (o0.s) $composer;
    // A fixed 3073 is passed through o0.b_2.A on every replay, whatever flags the original call
    // had.
    int iconStyle = o0.b_2.A(3073);
    IconCatalog.drawIcon(this.label, this.color, this.modifier, this.size, $composer_0, iconStyle);
    return j5.o_2.a;
  }
}
