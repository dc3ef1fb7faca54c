/*
 * Runs one StudioViewModel operation chosen by variant: 0 calls undo and returns Boolean.TRUE, 1
 * relaunches the committed spec, and any other value calls save.
 */
package app.studio;

import androidx.lifecycle.k0_2;

import app.hero.HeroSuspendLambda;

public final class TriggerAction implements x5.a_2 {
        public final int variant;
        public final StudioViewModel viewModel;

    public TriggerAction(StudioViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

        @Override
        public final Object a() {
            switch (this.variant) {
                case 0:
                    this.viewModel.undo();
                    return Boolean.TRUE;
                case 1:
                    StudioViewModel studioViewModel = this.viewModel;
                    WorkSpec state = studioViewModel.committedSpec;
                    if (state != null) {
                        // committedSpec is cleared before the coroutine is launched, so a second
                        // call made before then finds null and launches nothing, while the
                        // captured spec still reaches HeroSuspendLambda.
                        studioViewModel.committedSpec = null;
                        i6.x_2.u(k0_2.g(studioViewModel), null, new HeroSuspendLambda(studioViewModel, state, null, 7), 3);
                    }
                    return j5.o_2.a;
                default:
                    this.viewModel.save();
                    return j5.o_2.a;
            }
        }
    }
