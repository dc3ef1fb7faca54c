// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (version A name): a = the changes of one event.
package t1;

public final class k_2 {
    public final java.util.List<s> a;

    public k_2(java.util.List<s> changes) {
        this.a = changes;
    }
}
