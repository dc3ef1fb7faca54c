/*
 * Two-argument callback that also works as a Kotlin Function2, whose invoke forwards to invoke2.
 */
package app.functions;

public interface TwoArgFunction extends o5.c_2<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke2(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return invoke2(obj, obj2);
    }
}
