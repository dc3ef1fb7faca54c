/*
 * Measure policy that ignores its measurables and reports a size read from the constraints through
 * w2.a_2.h and w2.a_2.g, placing with the shared emptyLayout object.
 */
package app.save;

import java.util.List;

public final class EmptyLayoutPolicy implements x1.r0_2 {
    public static final EmptyLayoutPolicy Default = new EmptyLayoutPolicy();
    public static final p.n_2 emptyLayout = new p.n_2(1);

    @Override
    public final x1.s0_2 b(x1.t0_2 scope, List measurables, long constraints) {
        int width = w2.a_2.h(constraints);
        int height = w2.a_2.g(constraints);
        p.n_2 placement = EmptyLayoutPolicy.emptyLayout;
        return scope.z(width, height, k5.u_2.d, placement);
    }
}
