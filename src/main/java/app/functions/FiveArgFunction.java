/*
 * Callback taking five untyped arguments, also typed as o5.c_2.
 */
package app.functions;

public interface FiveArgFunction extends o5.c_2 {
    Object invoke5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
