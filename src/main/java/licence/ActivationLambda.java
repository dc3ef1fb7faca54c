/*
 * Implements x5.c_2 as a one-argument function whose body is chosen by kind: 0 expects an
 * AnimatedContent receiver and returns androidx.compose.animation.a_2.c over values built from 420
 * and 180, and any other kind runs w_2.c on a semantics builder.
 */
package licence;

import h2.l_2;
import h2.w_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import m.i0_2;
import m.q_2;

public final class ActivationLambda implements x5.c_2 {
    // Selects which lambda body runs
    public final int kind;

    public ActivationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object o1) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((q_2) o1, "$this$AnimatedContent");
                return androidx.compose.animation.a_2.c(i0_2.a(n.d_2.n(420, 6, null), 2), i0_2.b(n.d_2.n(180, 6, null), 2));
            default:
                {
                    // Every non-zero kind lands here; ActivationScreen creates kind 1 for its
                    // title semantics.
                    l_2 builder = (l_2) o1;
                    Intrinsics.checkNotNullParameter(builder, "$this$semantics");
                    w_2.c(builder);
                    return Unit.INSTANCE;
                }
        }
    }
}
