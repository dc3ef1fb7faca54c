/*
 * ActionHandler is a two-argument callback whose g renders one screen chosen by kind, using the
 * first argument as the composer. Kinds 0 and 1 come from the first constructor and both render
 * PrintScreens.PrintScreen for a PrintViewModel. The second constructor always sets kind 2, which
 * renders HomeScreens.AppScaffold.
 */
package printui;

import app.composables.PrintScreens;
import app.ui2.HomeScreens;

public final class ActionHandler implements c6.e_2 {
    public final int kind;
    /**
     * target and onFailure are shared slots whose types depend on kind. For kinds 0 and 1 they
     * hold a PrintViewModel and a c6.c_2; for kind 2 they hold a c6.a_2 and an f1.q_2.
     */
    public final Object target;
    public final String key;
    public final c6.a_2 onSuccess;
    public final Object onFailure;
    public final c6.a_2 onCancel;

    public ActionHandler(PrintViewModel viewModel, String key, c6.a_2 onSuccess, c6.c_2 onFailure, c6.a_2 onCancel, int extra, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.key = key;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
    }

    public ActionHandler(String key, c6.a_2 onSuccess, c6.a_2 onCancel, c6.a_2 extraAction, f1.q_2 extraArg, int pad) {
        this.kind = 2;
        this.key = key;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.target = extraAction;
        this.onFailure = extraArg;
    }

    @Override
    public Object g(Object composerObj, Object changedObj) {
        // The casts rely on kind matching the constructor used. A first-constructor instance given
        // kind 2 reaches the default branch and fails when casting its PrintViewModel to c6.a_2.
        switch (this.kind) {
            case 0:
                PrintViewModel viewModel = (PrintViewModel) this.target;
                c6.c_2 uriAction = (c6.c_2) this.onFailure;
                t0.r_2 composer = (t0.r_2) composerObj;
                int cacheFlags = t0.b_2.B(9);

                PrintScreens.PrintScreen(viewModel, this.key, this.onSuccess, uriAction, this.onCancel, composer, cacheFlags);

                return o5.o_2.a;
            case 1:
                PrintViewModel viewModel2 = (PrintViewModel) this.target;
                c6.c_2 uriAction2 = (c6.c_2) this.onFailure;
                t0.r_2 composer2 = (t0.r_2) composerObj;
                int cacheFlags2 = t0.b_2.B(9);

                PrintScreens.PrintScreen(viewModel2, this.key, this.onSuccess, uriAction2, this.onCancel, composer2, cacheFlags2);

                return o5.o_2.a;
            default:
                c6.a_2 extra = (c6.a_2) this.target;
                f1.q_2 extraArg = (f1.q_2) this.onFailure;
                t0.r_2 composer3 = (t0.r_2) composerObj;
                int cacheFlags3 = t0.b_2.B(1);

                HomeScreens.AppScaffold(this.key, this.onSuccess, this.onCancel, extra, extraArg, composer3, cacheFlags3);

                return o5.o_2.a;
        }
    }
}
