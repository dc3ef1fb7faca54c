/*
 * Mirrors the lifecycle owner's state into a Boolean holder and fires a stop callback. On each
 * event, resumed becomes true only while the current state is at least RESUMED. On ON_STOP the
 * callback is read from onStop at that moment, so the one stored last runs.
 */
package app.studio;

public final class ResumeStateObserver implements androidx.lifecycle.s {
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final o0.a1_2 resumed;
    public final o0.a1_2 onStop;

    public ResumeStateObserver(androidx.lifecycle.u_2 lifecycleOwner, o0.a1_2 resumed, o0.a1_2 onStop) {
        this.lifecycleOwner = lifecycleOwner;
        this.resumed = resumed;
        this.onStop = onStop;
    }

    @Override
    public final void c(androidx.lifecycle.u_2 source, androidx.lifecycle.o_2 event) {
        boolean resumed = this.lifecycleOwner.g().c.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0;
        this.resumed.setValue(Boolean.valueOf(resumed));
        if (event == androidx.lifecycle.o_2.ON_STOP) {
            ((x5.a_2) (y5.g_2) this.onStop.getValue()).a();
        }
    }
}
