// Stand-in for an R8-merged group of one-argument lambdas (version A name); kind 18 = rememberNavController's restore: a new controller for the context.
package p2;

import android.content.Context;

public final class h_2 implements x5.c_2 {
    private final int kind;
    private final Object captured;

    public h_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object j(Object saved) {
        switch (kind) {
            case 18:
                return new y3.z_2((Context) captured);
            default:
                throw new IllegalArgumentException("no body for kind " + kind);
        }
    }
}
