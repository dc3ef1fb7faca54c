// Stand-in for an R8 lambda group of version A (a0.a_2): kind 7 = a constant (generateSequence's seed), kind 27 = the snapshot observer's sendNotifications.
package a0;

public final class a_2 implements x5.a_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind == 7) {
            return target;
        }
        ((y0.w_2) target).d();
        return j5.o_2.a;
    }
}
