// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (version A name): h() reads, i(int) writes.
package o0;

public class f1_2 extends i1_2 implements androidx.compose.runtime.MutableIntState {
    public f1_2(int value) {
        super(value);
    }

    public int h() {
        return ((Integer) getValue()).intValue();
    }

    public void i(int value) {
        setValue(value);
    }
}
