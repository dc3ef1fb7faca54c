// Stand-in for navigation's NavDestination: e holds its route.
package nav;

public class Destination {
    public final DestinationImpl e;

    public Destination(DestinationImpl e) {
        this.e = e;
    }
}
