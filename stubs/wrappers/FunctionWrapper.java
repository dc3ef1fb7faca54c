// Stand-in for a Kotlin lambda under an invented name: each call hands on to the Function1 it wraps.
package wrappers;

public final class FunctionWrapper implements x5.c_2 {
    private final kotlin.jvm.functions.Function1 function;

    public FunctionWrapper(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public Object j(Object value) {
        return function.invoke(value);
    }
}
