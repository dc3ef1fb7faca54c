// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (version A name): N = onPlaced.
package z1;

public interface w_2 {
    /** onPlaced(coordinates) */
    void N(x1.a0_2 coordinates);
}
