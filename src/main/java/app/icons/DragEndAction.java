package app.icons;

/** The bottom sheet's drag end: on the scope, past 120 the sheet is dismissed, else it goes back to 0 (ScheduledActionCoroutine mode 0). */
public final class DragEndAction implements x5.a_2 {
    public final i6.u_2 scope;
    public final n.c_2 state;
    public final x5.a_2 callback;
    public final boolean enabled;

    public DragEndAction(i6.u_2 scope, n.c_2 state, x5.a_2 callback, boolean enabled) {
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        i6.x_2.u(this.scope, null, new ScheduledActionCoroutine(0, this.state, this.callback, this.enabled), 3);
        return j5.o_2.a;
    }
}
