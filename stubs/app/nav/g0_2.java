// Stand-in for navigation's NavOptionsBuilder (version B name): b = launchSingleTop, c = restoreState, d = popUpToId, e = popUpToRoute, f = saveState of popUpTo.
package app.nav;

public class g0_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
}
