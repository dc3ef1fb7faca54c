// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (version A name): i = currentValueOf(node, local).
package z1;

public final class f {
    /** Modifier nodes are kept as data and never attached, so there is no composition to read from. */
    public static Object i(Object node, o0.c0_2 local) {
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
    }

    /** requireLayoutCoordinates(node): modifier nodes are never attached here. */
    public static f1_2 u(Object node) {
        throw new IllegalStateException("LayoutCoordinates requested on a node that is not attached.");
    }
}
