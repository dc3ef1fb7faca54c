/*
 * Callback taking three untyped arguments, also typed as o5.c_2.
 */
package app.functions;

public interface ThreeArgFunction extends o5.c_2 {
    Object invoke3(Object obj, Object obj2, Object obj3);
}
