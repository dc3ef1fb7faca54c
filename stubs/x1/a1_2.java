// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (version A name): i = place(placeable, x, y).
package x1;

public abstract class a1_2 {
    public static void i(a1_2 scope, b1_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
