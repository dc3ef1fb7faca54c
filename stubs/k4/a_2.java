// Stand-in for an R8 lambda group of version A (k4.a_2): the empty () -> Unit callbacks a library default passes, e.g. a drag detector's onDragCancel.
package k4;

public final class a_2 implements x5.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return j5.o_2.a;
    }
}
