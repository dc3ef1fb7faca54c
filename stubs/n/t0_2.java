// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (version A name); animspec.AnimSpec extends it.
package n;

public interface t0_2 {
}
