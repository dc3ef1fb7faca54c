// Stand-in for slideOutHorizontally's offset lambda under an invented name: the full width's offset from the callback; kept, not run.
package transitions;

public final class ExitOffsetFunction {
    public final Object targetOffsetX;

    public ExitOffsetFunction(Object targetOffsetX) {
        this.targetOffsetX = targetOffsetX;
    }
}
