// Stand-in for androidx.compose.animation.AnimatedContentScope (version A name).
package m;

public interface l_2 extends v_2 {
}
