// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (version A name).
package x1;

public interface a0_2 {
    /** boundsInRoot(): the bounds of this layout in the root's coordinates. */
    g1.c_2 boundsInRoot();
}
