package app.ui;

import kotlin.jvm.functions.Function1;

/** Function object of one argument over two captured values; {@link #kind} selects the behaviour. */
public final class PairedLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 21: {
                // The recomposer's runner job completed: the close cause is the stored failure,
                // with a non-cancellation cause of the job added to it, and the state is ShutDown.
                o0.x1_2 recomposer = (o0.x1_2) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable jobCause = (Throwable) arg;
                synchronized (recomposer.b) {
                    if (cause != null && jobCause != null && !(jobCause instanceof java.util.concurrent.CancellationException)) {
                        cause.addSuppressed(jobCause);
                    }
                    recomposer.d = cause;
                    recomposer.t.k(null, o0.u1_2.ShutDown);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24:
            case 25: {
                // Fills the border path (24) or the outline's own path (25) with the brush.
                h1.AndroidPath path = this.kind == 24 ? (h1.AndroidPath) this.first : ((h1.b0_2) this.first).e;
                j1.d_2.G((j1.d_2) arg, path, (h1.SolidColor) this.second, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("PairedLambda kind " + this.kind);
        }
    }
}
