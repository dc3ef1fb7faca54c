// Stand-in for kotlin.jvm.functions.Function0 under an invented name (call); it is x5.a_2.
package functions;

public interface Thunk extends x5.a_2 {
    Object call();

    @Override
    default Object a() {
        return call();
    }
}
