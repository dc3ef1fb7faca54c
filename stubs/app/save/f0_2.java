// Stand-in for foundation text's selection-gesture suspend lambda (version A name app.save.f0_2, moved there by R8): no pointer events arrive here, so it ends at once.
package app.save;

public final class f0_2 extends p5.i_2 implements x5.e_2 {
    public final t1.v_2 pointerScope;
    public final g1_2 manager;

    public f0_2(t1.v_2 pointerScope, g1_2 manager, n5.c_2 completion, int kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.manager = manager;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((f0_2) n(scope, (n5.c_2) completion)).p(j5.o_2.a);
    }

    @Override
    public n5.c_2 n(Object value, n5.c_2 completion) {
        return new f0_2(pointerScope, manager, completion, 0);
    }

    @Override
    public Object p(Object result) {
        a.a_2.q0(result);
        return j5.o_2.a;
    }
}
