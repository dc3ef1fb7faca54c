// Stand-in for androidx.compose.foundation.gestures.Orientation (version A name r.u0_2).
package r;

public enum u0_2 {
    Vertical,
    Horizontal
}
