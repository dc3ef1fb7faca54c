package app.functions;

/**
 * Callback with two untyped arguments. Implementations cast each argument themselves.
 */
public interface TwoArgFunction extends o5.c_2 {
    Object invoke2(Object obj, Object obj2);
}
