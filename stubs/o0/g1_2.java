// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (version A name): e = its record, h(long) writes.
package o0;

public class g1_2 implements a1_2<Long> {
    public final k2_2 e = new k2_2();

    public g1_2(long value) {
        e.c = value;
    }

    /** setLongValue(value) */
    public void h(long value) {
        if (e.c != value) {
            e.c = value;
            i1_2.changed(this);
        }
    }

    @Override
    public Long getValue() {
        s.recordRead(this);
        return e.c;
    }

    @Override
    public void setValue(Long value) {
        h(value);
    }
}
