// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (version A name).
package v;

public interface d_2 {
}
