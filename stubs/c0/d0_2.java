// Stand-in for a DisposableEffectResult of compose foundation's text input (version A name c0.d0_2): disposing does nothing here.
package c0;

public final class d0_2 implements o0.h0_2 {
    @Override
    public void a() {
    }
}
