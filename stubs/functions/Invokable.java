// Stand-in for kotlin.jvm.functions.Function1 under an invented name (invoke); it is x5.c_2.
package functions;

public interface Invokable extends x5.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object j(Object value) {
        return invoke(value);
    }
}
