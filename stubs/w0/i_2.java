// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (version A name): d = rememberComposableLambda.
package w0;

import o0.s;

public final class i_2 {
    /**
     * Block is only reassigned; Compose's update also invalidates readers.
     */
    public static d_2 d(int key, Object block, s composer) {
        Object lambda = composer.O();
        if (lambda == o0.n_2.a) {
            lambda = new d_2(key, block, true);
            composer.k0(lambda);
        }
        ((d_2) lambda).block = block;
        return (d_2) lambda;
    }
}
