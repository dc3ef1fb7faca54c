// Stand-in for slideInHorizontally's offset lambda under an invented name: the full width's offset from the callback; kept, not run.
package transitions;

public final class SlideOffsetFunction {
    public final int kind;
    public final Object initialOffsetX;

    public SlideOffsetFunction(int kind, Object initialOffsetX) {
        this.kind = kind;
        this.initialOffsetX = initialOffsetX;
    }
}
