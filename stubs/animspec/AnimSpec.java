// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under an invented name (version A name n.t0_2); n.d_2.Spec implements it.
package animspec;

public interface AnimSpec extends n.t0_2 {
}
