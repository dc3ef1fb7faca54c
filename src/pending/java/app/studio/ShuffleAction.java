/*
 * Wraps StudioScreenKt.shuffle as a no-argument callback. It holds the view model, animatable,
 * coroutine scope, haptics and canShuffle flag, and passes them on each time it is invoked.
 */
package app.studio;

import app.ui.StudioScreenKt;

public final class ShuffleAction extends d6.i_2 implements c6.a_2 {
    public final u1.a_2 haptics;
    public final boolean canShuffle;
    public final n6.u_2 coroutineScope;
    public final StudioViewModel viewModel;
    public final n.c_2 animatable;

    public ShuffleAction(StudioViewModel viewModel, n.c_2 animatable, n6.u_2 coroutineScope, u1.a_2 haptics, boolean canShuffle) {
        // Arity 0 and the name "shuffle" describe the referenced function to the d6.i_2 base
        // class. They play no part in the call made by a().
        super(0, d6.j_2.class, "shuffle", "StudioScreen$shuffle(Landroidx/compose/ui/hapticfeedback/HapticFeedback;ZLkotlinx/coroutines/CoroutineScope;Lcom/example/creator/ui/studio/StudioViewModel;Landroidx/compose/animation/core/Animatable;)V", 0);
        this.haptics = haptics;
        this.canShuffle = canShuffle;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.animatable = animatable;
    }

    @Override
    public final Object a() {
        // The stored fields are passed in the order shuffle takes them, which differs from the
        // constructor's order.
        StudioScreenKt.shuffle(this.viewModel, this.animatable, this.coroutineScope, this.haptics, this.canShuffle);
        return o5.o_2.a;
    }
}
