// Stand-in for kotlin.jvm.functions.Function0 under an invented name (invoke); it is x5.a_2.
package functions;

public interface Callback extends x5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
