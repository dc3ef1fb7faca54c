// Stand-in for androidx.compose.runtime.DisposableEffectResult (version A name): a() disposes.
package o0;

public interface h0_2 {
    void a();
}
