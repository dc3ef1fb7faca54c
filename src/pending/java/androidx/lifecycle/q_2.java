/*
 * On each activity creation, reads j0_2.e and passes the activity to g0_2.b.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

public final class q_2 extends i_2 {
    public q_2() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int ignored = j0_2.e;
        g0_2.b(activity);
    }
}
