// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (version A name): a(density, width, spacing) = the column sizes.
package y;

public interface c_2 {
    java.util.List a(w2.c_2 density, int availableSize, int spacing);
}
