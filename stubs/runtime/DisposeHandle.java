// Stand-in for androidx.compose.runtime.DisposableEffectResult under an invented name (dispose); it is o0.h0_2.
package runtime;

public interface DisposeHandle extends o0.h0_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
