// Stand-in for androidx.compose.runtime.RememberObserverHolder (version A name): a = the remembered observer it wraps.
package o0;

public class a2_2 {
    public final Object a;

    public a2_2(Object wrapped) {
        this.a = wrapped;
    }
}
