// Stand-in for kotlin.jvm.functions.Function1 (version A name): j(p1) invokes.
package x5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
