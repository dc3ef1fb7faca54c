// Stand-in for androidx.compose.ui.layout.Placeable (version A name): x, y = where it was placed (nothing is measured or drawn).
package x1;

public abstract class b1_2 {
    public int x;
    public int y;
}
