// Stand-in for kotlin.jvm.functions.Function1 under another name (x5.c_2); implementers write invoke.
package x5;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
