// Stand-in for androidx.activity.compose.BackHandlerKt: BackHandler(enabled, onBack) puts the first commit's callback app.registry.OnBackHandler on the activity's OnBackPressedDispatcher while it is in the composition; back calls the latest onBack.
package androidx.activity.compose;

import app.registry.OnBackHandler;

public final class BackHandlerKt {
    /** BackHandler(enabled, onBack) */
    public static void BackHandler(boolean enabled, x5.a_2 onBack, o0.s composer, int changed) {
        composer.a0(-361453782);
        o0.a1_2 currentOnBack = o0.b_2.x(onBack, composer);
        Object remembered = composer.O();
        if (remembered == o0.n_2.a) {
            remembered = new OnBackHandler(enabled, currentOnBack);
            composer.k0(remembered);
        }
        OnBackHandler handler = (OnBackHandler) remembered;
        handler.a = enabled;
        Object context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (context instanceof b.o_2) {
            androidx.activity.OnBackPressedDispatcher dispatcher = ((b.o_2) context).getOnBackPressedDispatcher();
            o0.b_2.d(dispatcher, scope -> {
                dispatcher.addCallback(handler);
                return (o0.h0_2) () -> dispatcher.remove(handler);
            }, composer);
        }
        composer.p(false);
    }
}
