// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: the pointerInput modifier element; the node's View hands its touches to the handler (t1.e0_2).
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements a1.r_2, z1.i_2.ViewElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public void applyTo(android.view.View view) {
        t1.e0_2.next(view).update(handler, java.util.Arrays.asList(key1, key2, keys == null ? null : java.util.Arrays.asList(keys)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuspendPointerInputElement && java.util.Objects.equals(((SuspendPointerInputElement) other).key1, key1)
                && java.util.Objects.equals(((SuspendPointerInputElement) other).key2, key2)
                && java.util.Arrays.equals(((SuspendPointerInputElement) other).keys, keys) && ((SuspendPointerInputElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        // Only key1 and key2 feed the hash here, while the library also mixes in keys and the
        // handler.
        return java.util.Objects.hash(key1, key2);
    }
}
