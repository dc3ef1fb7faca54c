// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (version A name t3.a_2): a_3 = LocalLifecycleOwner, which the ComposeView provides from its activity.
package t3;

public final class a_2 {
    public static final o0.c0_2 a_3 = new o0.c0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private a_2() {
    }
}
