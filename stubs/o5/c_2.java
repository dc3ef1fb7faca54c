// Stand-in for kotlin.Function (version B name), the marker of every function type.
package o5;

public interface c_2<R> extends kotlin.Function<R> {
}
