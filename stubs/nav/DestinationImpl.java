// Stand-in for navigation's NavDestinationImpl: e = route.
package nav;

public class DestinationImpl {
    public String e;
}
