// Stand-in for androidx.navigation.NavType (version B name): name = the type's name, by which navigation.NavArgumentSpec parses a route's text.
package d4;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
