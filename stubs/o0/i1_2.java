// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (version A name): an observable holder; writes recompose its readers.
package o0;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public class i1_2 implements MutableState, app.runtime.MutableState, app.compose.core.MutableState {
    private static Handler main;
    private volatile Object value;

    public i1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        s.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            changed(this);
        }
    }

    /** Tells the compositions that read the state; off the main thread it is told there. */
    static void changed(Object state) {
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
