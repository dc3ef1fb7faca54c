package app.registry;

import b.z_2;

import t0.x0_2;

public final class OnBackHandler extends z_2 {
    /**
     * The action is read from the state on every back event, so replacing the value changes it
     * without re-registering.
     */
    public final x0_2 onClick$delegate;

    public OnBackHandler(boolean enabled, x0_2 onBack) {
        super(enabled);
        this.onClick$delegate = onBack;
    }

    // Calls the most recent back action held in the state.
    @Override
    public final void b() {
        ((c6.a_2) this.onClick$delegate.getValue()).a();
    }
}
