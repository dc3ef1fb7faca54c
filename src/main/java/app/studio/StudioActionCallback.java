/*
 * Forwards the captured view model, scope, animatable, handler and flag to k5.x_2.e0 each time a()
 * runs.
 */
package app.studio;

public final class StudioActionCallback implements x5.a_2 {
    public final p1.a_2 handler;
    public final boolean flag;
    public final i6.u_2 scope;
    public final StudioViewModel viewModel;
    public final n.c_2 animatable;

    public StudioActionCallback(StudioViewModel viewModel, i6.u_2 scope, n.c_2 animatable, p1.a_2 handler,
            boolean flag) {
        this.handler = handler;
        this.flag = flag;
        this.scope = scope;
        this.viewModel = viewModel;
        this.animatable = animatable;
    }

    @Override
    public final Object a() {
        StudioViewModel viewModel = this.viewModel;
        n.c_2 animatable = this.animatable;
        k5.x_2.e0(viewModel, scope, animatable, handler, flag);
        // Boolean.TRUE is returned whenever e0 returns normally, whatever it did.
        return Boolean.TRUE;
    }
}
