// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under an invented name; n.d_2.Spec implements it.
package animspec;

public interface AnimSpec {
}
