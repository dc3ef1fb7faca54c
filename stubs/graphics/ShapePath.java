// Stand-in for androidx.compose.ui.graphics.Path under an invented name.
package graphics;

public class ShapePath {
}
