package app.functions;

/**
 * Callback with no arguments. Also a Kotlin () -> R, whose invoke calls invoke0.
 */
public interface ZeroArgFunction extends o5.c_2, kotlin.jvm.functions.Function0 {
    Object invoke0();

    @Override
    default Object invoke() {
        return invoke0();
    }
}
