// Stand-in for kotlin.jvm.functions.Function0 (version A name): a() invokes.
package x5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
