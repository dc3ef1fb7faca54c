// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (version A name): e = LocalClipboardManager, f = LocalFocusManager (nothing takes focus here), h = LocalDensity, l = LocalHapticFeedback, m = LocalInputModeManager (touch), t = LocalWindowInfo, w = LocalCursorBlinkEnabled; the ComposeView provides e, h and l.
package a2;

public final class d2_2 {
    public static final o0.c0_2 e = new o0.t2(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    });
    public static final o0.c0_2 f = new o0.t2(() -> new f1.i_2() {
    });
    public static final o0.c0_2 h = new o0.t2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final o0.c0_2 l = new o0.t2(() -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    });
    public static final o0.c0_2 m = new o0.t2(() -> new q1.c_2());
    public static final o0.c0_2 t = new o0.t2(() -> new t2());
    public static final o0.c0_2 w = o0.b_2.l(() -> Boolean.TRUE);
}
