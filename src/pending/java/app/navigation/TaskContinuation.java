/*
 * Continuation for RouteResolver.resolve: p keeps the incoming result, sets bit 31 of resultState
 * and calls resolve again with null arguments and itself.
 */
package app.navigation;

/**
 * Continuation state for [RouteResolver#resolve].
 */
public final class TaskContinuation extends u5.c_2 {
    public Object result;
    public final RouteResolver owner;
    public int resultState;
    public String route;

    public TaskContinuation(RouteResolver owner, u5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.owner.resolve(null, null, this);
    }
}
