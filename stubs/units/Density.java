// Stand-in for androidx.compose.ui.unit.Density under an invented name; it is w2.c_2.
package units;

public interface Density extends w2.c_2 {
    default int roundToPx(float dp) {
        return M(dp);
    }
}
