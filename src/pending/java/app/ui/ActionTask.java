/*
 * Dispatches a one-argument call by kind: kind 0 calls commitPending on the CaptureRepository held
 * in d, and other kinds pass the argument to q0.b_2.b.
 */
package app.ui;

import capture.CaptureRepository;

public final class ActionTask extends y5.a_2 implements x5.c_2 {

    /** Selects which bound function reference this instance invokes. */
    public final int kind;

    public ActionTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                Object objCommitPending = ((CaptureRepository) this.d).commitPending((n5.c_2) obj);
                // A COROUTINE_SUSPENDED result is returned as is; any other result becomes
                // j5.o_2.a.
                return objCommitPending == o5.a_2.COROUTINE_SUSPENDED ? objCommitPending : j5.o_2.a;
            default:
                ((q0.b_2) this.d).b((g2.h_2) obj);
                return j5.o_2.a;
        }
    }
}
