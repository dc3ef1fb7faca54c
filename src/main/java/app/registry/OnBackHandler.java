package app.registry;

import b.w_2;

import o0.a1_2;

public final class OnBackHandler extends w_2 {
    /**
     * The action is read from the state on every back event, so replacing the value changes it
     * without re-registering.
     */
    public final a1_2 onClick$delegate;

    public OnBackHandler(boolean enabled, a1_2 onBack) {
        super(enabled);
        this.onClick$delegate = onBack;
    }

    // Calls the most recent back action held in the state.
    @Override
    public final void handleOnBackPressed() {
        ((x5.a_2) this.onClick$delegate.getValue()).a();
    }
}
