// Stand-in for androidx.compose.runtime.DisposableEffectScope under an invented name; o0.i0_2 implements it.
package runtime;

public interface EffectScope {
}
