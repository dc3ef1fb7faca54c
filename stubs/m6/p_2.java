// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (version A name): h = the collecting coroutine's context.
package m6;

public class p_2 {
    public final n5.h_2 h;

    public p_2(n5.h_2 collectContext) {
        this.h = collectContext;
    }
}
