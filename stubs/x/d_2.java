// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (version A name).
package x;

public interface d_2 {
}
