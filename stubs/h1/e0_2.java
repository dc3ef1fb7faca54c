// Stand-in for the type of androidx.compose.ui.graphics.RectangleShape (version A name); every h1.i0_2 shape is one.
package h1;

public interface e0_2 {
}
