// Stand-in for androidx.compose.ui.node.NodeCoordinator (version A name): V0 = its tail Modifier.Node, C = localBoundingBoxOf; nothing is measured here.
package z1;

public interface f1_2 extends x1.a0_2 {
    /** tail */
    app.flow.q_2 V0();

    /** localBoundingBoxOf(source, clipBounds) */
    g1.c_2 C(f1_2 source, boolean clipBounds);
}
