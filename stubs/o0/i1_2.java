// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (version A name): an observable holder; writes recompose its readers.
package o0;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public class i1_2<T> implements MutableState<T>, app.runtime.MutableState<T>, app.compose.core.MutableState<T>, runtime.MutableCounter<T> {
    private static Handler main;
    private volatile T value;

    public i1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        s.recordRead(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            changed(this);
        }
    }

    /** Tells the compositions that read the state; off the main thread it is told there. */
    static void changed(Object state) {
        androidx.compose.runtime.snapshots.Snapshot.notifyWrite(state);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            s.stateChanged(state);
        } else {
            synchronized (i1_2.class) {
                if (main == null) {
                    main = new Handler(Looper.getMainLooper());
                }
            }
            main.post(() -> s.stateChanged(state));
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
