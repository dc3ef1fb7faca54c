// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (version A name): h() reads, i(float) writes.
package o0;

public class e1_2 extends i1_2<Float> implements androidx.compose.runtime.MutableFloatState {
    /**
     * Not Parcelable here, unlike the runtime class.
     */
    public e1_2(float value) {
        super(value);
    }

    public float h() {
        return getValue().floatValue();
    }

    public void i(float value) {
        setValue(value);
    }

    @Override
    public float getFloatValue() {
        return h();
    }

    @Override
    public void setFloatValue(float value) {
        i(value);
    }
}
