// Stand-in for androidx.navigation.NavHostController (version A name): a = its context, b = the controller, f = its back callback (pops; enabled while g and more than one destination entry is on the stack), g = enableOnBackPressedCallback, a(owner, route) = navigate(route), b() = popBackStack().
package y3;

import android.content.Context;

import app.nav.c0_2;
import b4.l_2;

public class z_2 extends c0_2 {
    public final Context a;
    public final l_2 b;
    public final b.w_2 f = new b.w_2() {
        @Override
        public void handleOnBackPressed() {
            b();
        }
    };
    public boolean g = true;

    public z_2(Context context) {
        this(context, new l_2());
    }

    private z_2(Context context, l_2 controller) {
        super(controller);
        this.a = context;
        this.b = controller;
        controller.onBackStackChanged = this::updateBackEnabled;
    }

    private void updateBackEnabled() {
        int count = 0;
        for (Object entry : b.f_2) {
            if (!(((j_2) entry).e instanceof v_2)) {
                count++;
            }
        }
        f.a = g && count > 1;
        if (f.c != null) {
            ((x5.a_2) f.c).a();
        }
    }

    /** navigate(route) with no options. */
    public static void a(z_2 owner, String route) {
        owner.b.l(route, null);
    }

    /** popBackStack() */
    public boolean b() {
        return b.popBackStack();
    }
}
