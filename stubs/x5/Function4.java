// Stand-in for kotlin.jvm.functions.Function4 under another name (x5.g_2); implementers write invoke.
package x5;

public interface Function4 extends g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object l(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
