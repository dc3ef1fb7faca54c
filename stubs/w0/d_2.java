// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (version A name): a composable block in its own restart group.
package w0;

import o0.s;
import o0.t1_2;

public final class d_2 implements x5.e_2, x5.f, x5.g_2 {
    private final int key;
    Object block;

    /**
     * tracked is ignored; the library tracks reads with it.
     */
    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** invoke(composer, changed) */
    @Override
    public Object h(Object composer, Object changed) {
        s c = (s) composer;
        c.b0(key);
        // The library adds this lambda's own changed bits to changed; here it passes as given.
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        end(c, (p1, p2) -> h(p1, p2));
        return result;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object d(Object p1, Object composer, Object changed) {
        s c = (s) composer;
        c.b0(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        end(c, (p2, p3) -> d(p1, p2, p3));
        return result;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        s c = (s) composer;
        c.b0(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        end(c, (p3, p4) -> l(p1, p2, p3, p4));
        return result;
    }

    private static void end(s c, x5.e_2 restart) {
        t1_2 scope = c.t();
        if (scope != null) {
            scope.d = restart;
        }
    }
}
