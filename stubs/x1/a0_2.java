// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (version A name).
package x1;

public interface a0_2 {
}
