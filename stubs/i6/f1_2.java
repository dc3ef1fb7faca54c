// Stand-in for kotlinx.coroutines.JobSupport's parent-handle field (version A name): e reads a scope coroutine's parent handle.
package i6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class f1_2 {
    public static final AtomicReferenceFieldUpdater<n6.r_2, Object> e = AtomicReferenceFieldUpdater.newUpdater(n6.r_2.class, Object.class, "parentHandle");
}
