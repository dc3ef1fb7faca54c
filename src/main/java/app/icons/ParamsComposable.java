/*
 * Captures the arguments of one ComposeUtils.snackbarHost call, so that invoking it with an o0.s
 * first argument replays the call and returns Unit; the second argument is ignored.
 */
package app.icons;

import app.compose.util.ComposeUtils;
import j5.Unit;
import x5.Function2;

public final class ParamsComposable implements Function2 {
    public final SnackMessage $message;
    public final Object $modifier;
    public final x5.a_2 $onDismiss;
    public final float $tonalElevation;
    public final int $$changed;
    public final int $$dirty;

    public ParamsComposable(Object contentLayout, SnackMessage snackMessage, x5.a_2 function0, float f, int i, int i2) {
        this.$modifier = contentLayout;
        this.$message = snackMessage;
        this.$onDismiss = function0;
        this.$tonalElevation = f;
        this.$$changed = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.s composer = (o0.s) obj;
        // $$changed is sent with bit 0 set, through o0.b_2.A, while $$dirty passes unchanged.
        // $modifier stays an untyped Object all the way through.
        ComposeUtils.snackbarHost(this.$modifier, this.$message, this.$onDismiss, this.$tonalElevation, composer, o0.b_2.A(this.$$changed | 1), this.$$dirty);
        return Unit.INSTANCE;
    }
}
