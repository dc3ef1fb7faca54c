// Stand-in for androidx.lifecycle.Lifecycle.State: the lifecycle states in their order.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
