// Stand-in for androidx.compose.ui.unit.DpSize boxed under an invented name: packed = width's float bits high, height's low.
package units;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
