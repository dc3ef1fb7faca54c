// Stand-in for kotlin.jvm.functions.Function0 under an invented name, beside the app's One..FiveArgFunction; invoke calls invoke0.
package app.functions;

public interface ZeroArgFunction extends o5.c_2, kotlin.jvm.functions.Function0 {
    Object invoke0();

    @Override
    default Object invoke() {
        return invoke0();
    }
}
