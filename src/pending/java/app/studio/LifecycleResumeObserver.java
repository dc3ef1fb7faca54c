package app.studio;

import t0.x0_2;

/**
 * On every event, mirrors whether a lifecycle owner is at least RESUMED into observable state, and
 * runs the current stop callback on ON_STOP.
 */
public final class LifecycleResumeObserver implements androidx.lifecycle.s {
    public final androidx.lifecycle.u_2 owner;
    public final x0_2 resumed;
    public final x0_2 onStop;

    public LifecycleResumeObserver(androidx.lifecycle.u_2 owner, x0_2 resumed, x0_2 onStop) {
        this.owner = owner;
        this.resumed = resumed;
        this.onStop = onStop;
    }

    @Override
    public final void c(androidx.lifecycle.u_2 source, androidx.lifecycle.o_2 event) {
        // Uses the owner's current state rather than the event, so any event refreshes the flag.
        Boolean resumed = this.owner.g().c.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0;
        this.resumed.setValue(resumed);
        // The callback is read from onStop at this moment, so the latest one runs.
        if (event == androidx.lifecycle.o_2.ON_STOP) {
            ((c6.a_2) (d6.i_2) this.onStop.getValue()).a();
        }
    }
}
