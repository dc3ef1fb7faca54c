// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (version A name): h() reads, i(int) writes.
package o0;

public class f1_2 extends i1_2<Integer> implements androidx.compose.runtime.MutableIntState {
    /**
     * Not Parcelable here, unlike the runtime class.
     */
    public f1_2(int value) {
        super(value);
    }

    public int h() {
        return getValue().intValue();
    }

    public void i(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return h();
    }

    @Override
    public void setIntValue(int value) {
        i(value);
    }
}
