// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (version A name): a = pointerInput(modifier, key, block).
package t1;

public final class b0_2 {
    /** EmptyPointerEvent */
    public static final k_2 a = new k_2(java.util.Collections.emptyList());

    private b0_2() {
    }

    public static a1.r_2 a(a1.r_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return modifier.f(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, null, block, 4));
    }
}
