// Stand-in for an R8-merged group of no-argument lambdas (version A name); kind 3 = createNavController(context) of rememberNavController.
package c5;

import android.content.Context;

public final class c_2 implements x5.a_2 {
    private final Object captured;
    private final int kind;

    public c_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                return new y3.z_2((Context) captured);
            default:
                throw new IllegalArgumentException("no body for kind " + kind);
        }
    }
}
