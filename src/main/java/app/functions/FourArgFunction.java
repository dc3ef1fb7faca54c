/*
 * Callback taking four untyped arguments, also typed as o5.c_2.
 */
package app.functions;

public interface FourArgFunction extends o5.c_2 {
    Object invoke4(Object obj, Object obj2, Object obj3, Object obj4);
}
