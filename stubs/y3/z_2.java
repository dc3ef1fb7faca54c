// Stand-in for androidx.navigation.NavHostController (version A name): a = its context, b = the controller, f = its back callback, g = enableOnBackPressedCallback, a(owner, route) = navigate(route), b() = popBackStack().
package y3;

import android.content.Context;

import app.nav.c0_2;
import b4.l_2;

public class z_2 extends c0_2 {
    public final Context a;
    public final l_2 b;
    public final b.w_2 f = new b.w_2();
    public boolean g = true;

    public z_2(Context context) {
        this(context, new l_2());
    }

    private z_2(Context context, l_2 controller) {
        super(controller);
        this.a = context;
        this.b = controller;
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
