/*
 * A single shared measure policy that ignores its children and takes its size from two values read
 * off the constraints.
 */
package d0;

import java.util.List;

public final class n0_2 implements c2.w0_2 {
    public static final n0_2 a = new n0_2();
    public static final n.l1_2 b = new n.l1_2(23);

    @Override
    public final c2.x0_2 j(c2.y0_2 measureScope, List list, long constraints) {
        return measureScope.n(b3.a_2.h(constraints), b3.a_2.g(constraints), p5.u_2.d, b);
    }
}
