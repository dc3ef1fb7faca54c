// Stand-in for androidx.lifecycle.LifecycleEventObserver (version A name): c = onStateChanged(source, event).
package androidx.lifecycle;

public interface s {
    void c(u_2 source, o_2 event);
}
