// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (version A name): a = the onChangedExecutor, b = the pending changes, c = drainChanges (true if some observed state changed), d = sendNotifications.
package y0;

import java.util.concurrent.atomic.AtomicReference;

public class w_2 {
    public final x5.c_2 a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public w_2(x5.c_2 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public boolean c() {
        return b.getAndSet(null) != null;
    }

    public void d() {
    }
}
