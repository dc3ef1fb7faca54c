// Stand-in for kotlin.jvm.functions.Function2 under an invented name (invoke); it is x5.e_2.
package functions;

public interface ComposableContent extends x5.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
