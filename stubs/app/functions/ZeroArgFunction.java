// Stand-in for kotlin.jvm.functions.Function0 under an invented name, beside the app's One..FiveArgFunction.
package app.functions;

public interface ZeroArgFunction extends o5.c_2 {
    Object invoke0();
}
