// Stand-in for navigation's NavGraphImpl: a = startDestinationId (never set: the stand-in graph starts by route, y3.v_2.startRoute).
package nav;

public final class GraphImpl {
    public int a;
}
