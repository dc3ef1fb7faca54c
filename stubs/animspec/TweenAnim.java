// Stand-in for androidx.compose.animation.core.TweenSpec under an invented name; n.d_2.Spec implements it.
package animspec;

public interface TweenAnim extends AnimSpec {
}
