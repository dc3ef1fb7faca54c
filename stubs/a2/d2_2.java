// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (version A name): h = LocalDensity, l = LocalHapticFeedback; the ComposeView provides them.
package a2;

public final class d2_2 {
    public static final o0.c0_2 h = new o0.t2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final o0.c0_2 l = new o0.t2(() -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    });
}
