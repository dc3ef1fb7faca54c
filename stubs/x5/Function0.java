// Stand-in for kotlin.jvm.functions.Function0 under another name (x5.a_2); implementers write invoke.
package x5;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
