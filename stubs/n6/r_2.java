// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (version A name): a job whose parentHandle links it to its parent.
package n6;

public class r_2 implements i6.y0_2 {
    public volatile Object parentHandle;

    @Override
    public n5.g_2 getKey() {
        return i6.r_2.e;
    }
}
