package app.intent;

import app.capture.DispatchWork;

/**
 * Coroutine bodies keyed by the launching intent's data; kind 2 opens the purchase route through
 * the navigation body DispatchWork 4 (version B's copy of this effect).
 */
public final class OpenRouteEffect extends p5.i_2 implements x5.e_2 {
    public final Object owner;
    public final int kind;

    public OpenRouteEffect(Object owner, n5.c_2 continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((OpenRouteEffect) n(scope, (n5.c_2) continuation)).p(j5.o_2.a);
    }

    @Override
    public final n5.c_2 n(Object value, n5.c_2 continuation) {
        return new OpenRouteEffect(this.owner, continuation, this.kind);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.q0(result);
        switch (this.kind) {
            case 2:
                return new DispatchWork(4, this.owner).run(this);
            default:
                throw new IllegalArgumentException("no body for kind " + this.kind);
        }
    }
}
