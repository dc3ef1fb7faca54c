/*
 * Packs several no-argument actions into one class: kind picks the branch in a(), and the boolean
 * truth is the value it applies. Branch 0 sets a back handler's flag a and notifies its c
 * callback. Branch 1 completes a pending q6 value when truth is true, and branch 2 passes truth to
 * a one-argument callback. The default branch builds a connection timeout message listing both
 * pools.
 */
package app.registry;

import android.database.SQLException;

import q6.s;

public final class ThunkAction implements c6.a_2 {
    public final int kind;
    public final Object target;
    public final boolean truth;

    public ThunkAction(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.truth = z;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                OnBackHandler callback = (OnBackHandler) this.target;
                // The flag is written before the c callback runs, so the callback sees the new
                // value; a null c is skipped.
                callback.a = this.truth;
                d6.i_2 onEnabledChanged = callback.c;
                if (onEnabledChanged != null) {
                    ((c6.a_2) onEnabledChanged).a();
                }
                return o5.o_2.a;
            case 1:
                m0.b_2 owner = (m0.b_2) this.target;
                boolean isActive = this.truth;
                o5.o_2 unit = o5.o_2.a;
                // When truth is false, or owner.i() returns null, nothing is completed and unit is
                // still returned.
                if (isActive) {
                    s pending = owner.i();
                    if (pending != null) {
                        ((q6.z_2) pending).q(unit);
                    }
                }
                return unit;
            case 2:
                ((c6.c_2) this.target).h(this.truth);
                break;
            default:
                k4.e_2 pool = (k4.e_2) this.target;
                // A true value names a reader connection and false a writer. The writer pool is
                // written to the message before the reader pool.
                String connectionType = this.truth ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + connectionType + " connection.");
                builder.append("\n\nWriter pool:\n");
                pool.e.d(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                pool.d.d(builder);
                String message = builder.toString();
                try {
                    l6.l_2.b0(5, message);
                    throw null;
                } catch (SQLException ex) {
                    ex.printStackTrace();
                    throw ex;
                }
        }
        return o5.o_2.a;
    }

    /**
     * Sets kind 1, so a() takes the owner branch.
     */
    public ThunkAction(boolean truth, m0.b_2 target) {
        this.kind = 1;
        this.truth = truth;
        this.target = target;
    }
}
