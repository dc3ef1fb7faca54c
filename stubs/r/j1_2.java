// Stand-in for the coroutine that scrolls an r.k1_2 by (x, y) (version A name r.j1_2).
package r;

public final class j1_2 extends p5.i_2 implements x5.e_2 {
    private final k1_2 state;
    private final float x;
    private final float y;

    public j1_2(k1_2 state, float x, float y, n5.c_2 completion) {
        super(2, completion);
        this.state = state;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((j1_2) n(scope, (n5.c_2) continuation)).p(j5.o_2.a);
    }

    @Override
    public n5.c_2 n(Object value, n5.c_2 completion) {
        return new j1_2(state, x, y, completion);
    }

    @Override
    public Object p(Object result) {
        state.scrollBy(x, y);
        return j5.o_2.a;
    }
}
