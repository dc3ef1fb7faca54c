// Stand-in for the lambdas of the lazy DSL's items(list) (version A name g5.i_2): kind 0 = the content type of an item, null.
package g5;

public final class i_2 implements x5.c_2 {
    public i_2(int kind, java.util.List list) {
    }

    @Override
    public Object j(Object index) {
        return null;
    }
}
