// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (version A name).
package y;

public interface k_2 {
}
