/*
 * Restart lambda that re-invokes a6.a_2.d with the icon, colour, modifier and size captured at
 * call time. Bit 1 is ORed into the first flags before they pass through o0.b_2.A, while
 * changedFlags2 is passed on as stored.
 */
package app.icons;

public final class IconLambda implements x5.e_2 {
  public final AppIcon icon;
  public final long color;
  public final a1.r_2 modifier;
  public final float size;
  public final int changedFlags;
  public final int changedFlags2;

  public IconLambda(AppIcon icon, long color, a1.r_2 modifier, float size,
      int changedFlags, int changedFlags2) {
    this.icon = icon;
    this.color = color;
    this.modifier = modifier;
    this.size = size;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
  }

  @Override
  public final Object h(Object $composer, Object $force) {
    o0.s $composer_0 = (o0.s) $composer;
    int changedFlags = o0.b_2.A(this.changedFlags | 1);
    a6.a_2.d(this.icon, this.color, this.modifier, this.size, $composer_0, changedFlags, this.changedFlags2);
    return j5.o_2.a;
  }
}
