// Stand-in for androidx.compose.ui.layout.PinnableContainerKt (version A name): a = LocalPinnableContainer, null unless provided.
package x1;

public final class z0_2 {
    public static final o0.c0_2 a = o0.b_2.l(() -> null);
}
