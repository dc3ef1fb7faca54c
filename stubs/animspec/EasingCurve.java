// Stand-in for androidx.compose.animation.core.Easing under an invented name: kept as data, nothing animates.
package animspec;

public interface EasingCurve {
}
