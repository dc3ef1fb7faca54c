package e5;

import app.nav.g0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged one-argument lambdas (app.licence.NavConfigLambda under version B's class name); kind picks the body. */
public final class j_2 implements Function1<Object, Object> {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 16:
                // navOptions { launchSingleTop = true }
                ((g0_2) arg).b = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no body for kind " + kind);
        }
    }
}
