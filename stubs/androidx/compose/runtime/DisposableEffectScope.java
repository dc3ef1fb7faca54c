// Stand-in for androidx.compose.runtime.DisposableEffectScope, a name of o0.i0_2.
package androidx.compose.runtime;

public interface DisposableEffectScope {
}
