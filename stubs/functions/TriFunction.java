// Stand-in for kotlin.jvm.functions.Function3 under an invented name (invoke); it is x5.f.
package functions;

public interface TriFunction extends x5.f {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
