// Stand-in for navigation's NavController (version B name): g() = currentDestination, m(route, options) = navigate.
package g4;

public interface g_2 {
    nav.Destination g();

    void m(String route, app.nav.g0_2 options);
}
