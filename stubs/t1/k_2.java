// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (version A name): the changes of one event.
package t1;

public final class k_2 {
    public final java.util.List changes;

    public k_2(java.util.List changes) {
        this.changes = changes;
    }
}
