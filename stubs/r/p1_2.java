// Stand-in for androidx.compose.foundation.gestures.ScrollScope (version A name r.p1_2), kept as data.
package r;

public interface p1_2 {
}
