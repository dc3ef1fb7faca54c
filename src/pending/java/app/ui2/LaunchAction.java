package app.ui2;

public final class LaunchAction implements c6.a_2 {
    public final n6.u_2 scope;
    public final n.c_2 controller;
    public final c6.a_2 onDismiss;
    public final boolean dismissible;

    /**
     * hapticEnabled is stored as dismissible.
     */
    public LaunchAction(n6.u_2 coScope, n.c_2 screenController, c6.a_2 dismissAction, boolean hapticEnabled) {
        this.scope = coScope;
        this.controller = screenController;
        this.onDismiss = dismissAction;
        this.dismissible = hapticEnabled;
    }

    @Override
    public final Object a() {
        // Each call hands a fresh LaunchBlock to n6.w_2.u.
        LaunchBlock action = new LaunchBlock(0, this.controller, this.onDismiss, null, this.dismissible);
        n6.w_2.u(this.scope, null, action, 3);
        return o5.o_2.a;
    }
}
