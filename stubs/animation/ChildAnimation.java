// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under an invented name.
package animation;

public class ChildAnimation {
}
