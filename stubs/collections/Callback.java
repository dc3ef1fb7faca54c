// Stand-in for a one-argument callback (kotlin.jvm.functions.Function1 used as a consumer) under an invented name.
package collections;

public interface Callback {
    void accept(Object value);
}
