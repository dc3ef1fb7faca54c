/*
 * One restart lambda shared by six composables that all take (modifier, content, composer,
 * changed). kind picks which one is called again: 0 is AppScreens.HeroBackground, 1 through 4 are
 * the listed functions, and any other value falls to a.a_2.n. Every branch ORs bit 1 into the
 * stored flags before passing them through o0.b_2.A.
 */
package app.icons;

public final class ScreenContentLambda implements x5.e_2 {
  /**
   * Must match the function that registered this lambda; a wrong value silently replays a
   * different composable.
   */
  public final int kind;
  public final a1.r_2 modifier;
  public final w0.d_2 content;
  public final int changedFlags;

  public ScreenContentLambda(a1.r_2 modifier, w0.d_2 content,
      int changedFlags, int kind) {
    this.kind = kind;
    this.modifier = modifier;
    this.content = content;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object h(Object composer, Object changed) {
    o0.s c = (o0.s) composer;
    switch (kind) {
      case 0: {
        int realChanged = o0.b_2.A(this.changedFlags | 1);
        AppScreens.HeroBackground(this.modifier, this.content, c, realChanged);
        break;
      }
      case 1: {
        int realChanged = o0.b_2.A(this.changedFlags | 1);
        k5.x_2.P(this.modifier, this.content, c, realChanged);
        break;
      }
      case 2: {
        int realChanged = o0.b_2.A(this.changedFlags | 1);
        k5.x_2.Q(this.modifier, this.content, c, realChanged);
        break;
      }
      case 3: {
        int realChanged = o0.b_2.A(this.changedFlags | 1);
        h0.o_2.d(this.modifier, this.content, c, realChanged);
        break;
      }
      case 4: {
        int realChanged = o0.b_2.A(this.changedFlags | 1);
        a.a_2.o(this.modifier, this.content, c, realChanged);
        break;
      }
      default: {
        int realChanged = o0.b_2.A(this.changedFlags | 1);
        a.a_2.n(this.modifier, this.content, c, realChanged);
        break;
      }
    }
    return j5.o_2.a;
  }
}
