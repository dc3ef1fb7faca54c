// Stand-in for navigation's NavHostController (version B name in app.nav): b is the controller it navigates with.
package app.nav;

public class c0_2 {
    public final g4.g_2 b;

    public c0_2(g4.g_2 b) {
        this.b = b;
    }
}
