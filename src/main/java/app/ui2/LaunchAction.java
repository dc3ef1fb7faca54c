/*
 * Bundles a coroutine scope, a controller, a dismiss callback and a flag into an x5.a_2. Its a()
 * starts a mode 0 ScheduledActionCoroutine on that scope through i6.x_2.u and returns j5.o_2.a.
 */
package app.ui2;

public final class LaunchAction implements x5.a_2 {
    public final i6.u_2 scope;
    public final n.c_2 controller;
    public final x5.a_2 onDismiss;
    /**
     * dismissible is copied from the hapticEnabled argument and forwarded as the last value of
     * each ScheduledActionCoroutine.
     */
    public final boolean dismissible;

    public LaunchAction(i6.u_2 coScope, n.c_2 screenController, x5.a_2 dismissAction, boolean hapticEnabled) {
        this.scope = coScope;
        this.controller = screenController;
        this.onDismiss = dismissAction;
        this.dismissible = hapticEnabled;
    }

    @Override
    public final Object a() {
        // Each call hands a fresh ScheduledActionCoroutine (mode 0) to i6.x_2.u.
        app.icons.ScheduledActionCoroutine action = new app.icons.ScheduledActionCoroutine(0, this.controller, this.onDismiss, this.dismissible);
        i6.x_2.u(this.scope, null, action, 3);
        return j5.o_2.a;
    }
}
