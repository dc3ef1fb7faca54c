package app.functions;

/**
 * Callback with one untyped argument. Implementations cast obj to what they expect.
 */
public interface OneArgFunction extends o5.c_2 {
    Object invoke1(Object obj);
}
