// Stand-in for an empty onDispose block (androidx.compose.runtime.DisposableEffectResult) under an invented name.
package animation;

public final class NoOpDisposable implements o0.h0_2 {
    @Override
    public void a() {
    }
}
