// Stand-in for an R8-merged lambda class under an invented name; kind 26 is clearAndSetSemantics' empty block, which sets no property.
package callbacks;

public final class IndexedLambda implements x5.c_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        return j5.o_2.a;
    }
}
