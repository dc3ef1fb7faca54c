package app.functions;

/**
 * Callback with one untyped argument. Implementations cast obj to what they expect. Version A
 * calls it as x5.c_2.
 */
public interface OneArgFunction extends o5.c_2<Object>, x5.c_2 {
    Object invoke1(Object obj);

    @Override
    default Object j(Object obj) {
        return invoke1(obj);
    }
}
