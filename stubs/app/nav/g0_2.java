// Stand-in for navigation's NavOptionsBuilder (version B name): b = launchSingleTop.
package app.nav;

public class g0_2 {
    public boolean b;
}
