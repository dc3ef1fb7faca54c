// Stand-in for R8-merged coroutine bodies of the Compose UI under an invented name: kind 7 runs an async font load.
package support;

public final class LaunchedBlock extends p5.i_2 implements x5.e_2 {
    private final Object target;
    private final int kind;

    public LaunchedBlock(Object target, n5.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public n5.c_2 n(Object value, n5.c_2 completion) {
        return new LaunchedBlock(target, completion, kind);
    }

    @Override
    public Object p(Object result) {
        ((app.fonts.AsyncFontTask) target).load();
        return j5.o_2.a;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((LaunchedBlock) n(scope, (n5.c_2) completion)).p(j5.o_2.a);
    }
}
