// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProvider (version A name), kept as data.
package y;

public interface i_2 {
}
