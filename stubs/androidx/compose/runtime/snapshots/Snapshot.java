// Stand-in for androidx.compose.runtime.snapshots.Snapshot: read observers while a block runs, apply observers told of each state write.
package androidx.compose.runtime.snapshots;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Snapshot {
    /** What registerApplyObserver gives back. */
    public interface ObserverHandle {
        void dispose();
    }

    private static final ThreadLocal<Function1<Object, ?>> reading = new ThreadLocal<>();
    private static final List<Function2<Set<Object>, Snapshot, ?>> applyObservers = new CopyOnWriteArrayList<>();

    private final Function1<Object, ?> readObserver;

    private Snapshot(Function1<Object, ?> readObserver) {
        this.readObserver = readObserver;
    }

    /** A read-only snapshot whose reads inside enter go to readObserver. */
    public static Snapshot takeSnapshot(Function1<Object, ?> readObserver) {
        return new Snapshot(readObserver);
    }

    public static ObserverHandle registerApplyObserver(Function2<Set<Object>, Snapshot, ?> observer) {
        applyObservers.add(observer);
        return () -> applyObservers.remove(observer);
    }

    public <T> T enter(Function0<? extends T> block) {
        Function1<Object, ?> outer = reading.get();
        reading.set(readObserver);
        try {
            return block.invoke();
        } finally {
            reading.set(outer);
        }
    }

    public void dispose() {
    }

    /** A state object was read. */
    public static void notifyRead(Object state) {
        Function1<Object, ?> observer = reading.get();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** A state object was written. */
    public static void notifyWrite(Object state) {
        Set<Object> changed = Collections.singleton(state);
        for (Function2<Set<Object>, Snapshot, ?> observer : applyObservers) {
            observer.invoke(changed, null);
        }
    }
}
