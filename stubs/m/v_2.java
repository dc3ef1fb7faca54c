// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (version A name).
package m;

public interface v_2 {
}
