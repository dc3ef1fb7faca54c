/*
 * Wraps the shuffle routine k5.x_2.e0 as a no-argument callback that captures the view model,
 * coroutine scope, animatable, haptic feedback and haptics flag. The superclass receives arity 0,
 * the name shuffle and a signature string for the wrapped function.
 */
package app.studio;

public final class ShuffleFunction extends y5.g_2 implements x5.a_2 {
    public final p1.a_2 hapticFeedback;
    public final boolean hapticsEnabled;
    public final i6.u_2 scope;
    public final StudioViewModel viewModel;
    public final n.c_2 animatable;

    public ShuffleFunction(StudioViewModel studioViewModel, i6.u_2 coroutineScope, n.c_2 animatable, p1.a_2 hapticFeedback, boolean hapticsEnabled) {
        super(0, y5.h_2.class, "shuffle",
                "StudioScreen$shuffle(Landroidx/compose/ui/hapticfeedback/HapticFeedback;ZLkotlinx/coroutines/CoroutineScope;Lcom/example/app/ui/studio/StudioViewModel;Landroidx/compose/animation/core/Animatable;)V",
                0);
        this.hapticFeedback = hapticFeedback;
        this.hapticsEnabled = hapticsEnabled;
        this.scope = coroutineScope;
        this.viewModel = studioViewModel;
        this.animatable = animatable;
    }

    @Override
    public final Object a() {
        // The arguments go in a different order from the constructor's: the scope comes second
        // here.
        k5.x_2.e0(this.viewModel, this.scope, this.animatable, this.hapticFeedback, this.hapticsEnabled);
        return j5.o_2.a;
    }
}
