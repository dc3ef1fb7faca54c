// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a = LocalConfiguration, b = LocalContext, LocalView; the ComposeView provides them.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final o0.c0_2 a = new o0.t2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final o0.c0_2 b = new o0.c0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    private static final o0.c0_2 localView = new o0.c0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    public static o0.c0_2 getLocalView() {
        return localView;
    }
}
