/*
 * Wraps an r.l1_2 so that a and c report forward and backward scroll ability taken from a
 * PaneAnimationState, while b, d and e pass straight through to the wrapped state.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollableStateWrapper implements r.l1_2 {
    public final r.l1_2 delegate;
    public final t0.e0_2 canScrollBackward;
    /**
     * Both flags come from t0.b_2.o over a d0.x1_2 built on the same pane state, differing only in
     * the index 0 or 1.
     */
    public final t0.e0_2 canScrollForward;

    public ScrollableStateWrapper(r.l1_2 delegate, PaneAnimationState paneAnimationState) {
        this.delegate = delegate;
        // Set once in the constructor, so a different PaneAnimationState needs a new wrapper,
        // which ModifierFactory does by keying its cache on the pane state.
        this.canScrollBackward = t0.b_2.o(new d0.x1_2(paneAnimationState, 0));
        this.canScrollForward = t0.b_2.o(new d0.x1_2(paneAnimationState, 1));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final float d(float deltaBy) {
        return this.delegate.d(deltaBy);
    }

    @Override
    public final Object e(p.s0_2 priority, Function2 block, Continuation continuation) {
        return this.delegate.e(priority, block, continuation);
    }
}
