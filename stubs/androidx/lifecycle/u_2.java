// Stand-in for androidx.lifecycle.LifecycleOwner (version A name): g = getLifecycle.
package androidx.lifecycle;

public interface u_2 {
    w_2 g();
}
