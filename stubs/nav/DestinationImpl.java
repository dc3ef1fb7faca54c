// Stand-in for navigation's NavDestinationImpl: e = route, a = id (never set: the stand-in graph matches routes, not ids).
package nav;

public class DestinationImpl {
    public String e;
    public int a;
}
