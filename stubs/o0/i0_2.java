// Stand-in for androidx.compose.runtime.DisposableEffectScope (version A name): the receiver of DisposableEffect blocks.
package o0;

public final class i0_2 implements androidx.compose.runtime.DisposableEffectScope, runtime.EffectScope {
    static final i0_2 INSTANCE = new i0_2();
}
