// Stand-in for androidx.compose.ui.unit.Density under an invented name; it is w2.c_2.
package app.unit;

public interface DensityScope extends w2.c_2 {
}
