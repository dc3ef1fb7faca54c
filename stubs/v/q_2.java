// Stand-in for androidx.compose.foundation.layout.ColumnScope (version A name).
package v;

public interface q_2 {
}
