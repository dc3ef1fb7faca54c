package app.icons;

/** Pointer handlers that take pointer input and do nothing with it; none blocks touches under an overlay. */
public final class NoOpPointerHandlers {
    public static final androidx.compose.ui.input.pointer.PointerInputEventHandler none = (scope, continuation) -> j5.o_2.a;

    private NoOpPointerHandlers() {
    }
}
