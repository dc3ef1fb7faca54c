/*
 * A navigation destination holds child destinations in a GraphState, keyed by integer id, together
 * with a start destination given by id or route. It can be iterated over its children and is
 * compared and hashed by its start id and nodes. matchRoute and matchRouteFrom hand the graph's
 * own route match to GraphState.bestMatch. matchDeepLink walks children, nested graphs and parents
 * recursively and returns the best match found.
 */
package app.nav;

import java.util.ArrayList;
import java.util.Iterator;

import app.collections.ArrayUtils;
import app.collections.ListUtils;
import app.lang.Checks;
import app.lang.IteratorSupplier;
import app.markers.MappedMarker;
import app.navigation.GraphIterator;
import app.navigation.GraphState;
import app.sequences.OnceSequence;
import app.sequences.Sequences;
import app.shared.TripleHolder;
import app.sparse.IntSparseArray;
import app.text.StringUtils;

public class NavGraph extends Destination implements Iterable, MappedMarker {

    public static final int ROOT_ID = 0;

    public final GraphState state;

    public NavGraph(GraphNavigator navigator) {
        super(navigator);
        this.state = new GraphState(this);
    }

    @Override // app.nav.Destination
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two graphs are equal only if their Destination parts match, their node counts and
            // start ids agree, and every node here equals the node stored under its id in the
            // other graph.
            if (obj != null && (obj instanceof NavGraph) && super.equals(obj)) {
                NavGraph navGraph = (NavGraph) obj;
                GraphState ownState = this.state;
                int size = ((IntSparseArray) ownState.nodes).size();
                GraphState otherState = navGraph.state;
                if (size == ((IntSparseArray) otherState.nodes).size() && ownState.startId == otherState.startId) {
                    Iterator it = ((OnceSequence) Sequences.of(new IteratorSupplier(1, (IntSparseArray) ownState.nodes))).iterator();
                    while (it.hasNext()) {
                        Destination destination = (Destination) it.next();
                        Object otherDestination = ((IntSparseArray) otherState.nodes).get(destination.core.id);
                        if (!destination.equals(otherDestination)) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final RouteMatch matchRouteFrom(TripleHolder request, Destination lastVisited) {
        RouteMatch matchRoute = super.matchRoute(request);
        // Passes true and the caller's lastVisited to bestMatch, where matchRoute passes false and
        // the graph held by state.
        return this.state.bestMatch(matchRoute, request, true, lastVisited);
    }

    @Override // app.nav.Destination
    public final RouteMatch matchRoute(TripleHolder request) {
        RouteMatch matchRoute = super.matchRoute(request);
        GraphState graphState = this.state;
        graphState.getClass();
        NavGraph navGraph = (NavGraph) graphState.graph;
        return graphState.bestMatch(matchRoute, request, false, navGraph);
    }

    public final RouteMatch matchDeepLink(String route, boolean searchParent, Destination lastVisited) {
        Checks.requireParam(route, "route");
        GraphState graphState = this.state;
        graphState.getClass();
        NavGraph navGraph = (NavGraph) graphState.graph;
        RouteMatch ownMatch = navGraph.core.findMatch(route);
        RouteMatch childMatch;
        ArrayList arrayList = new ArrayList();
        Iterator it = navGraph.iterator();
        while (true) {
            GraphIterator graphIterator = (GraphIterator) it;
            boolean hasNext = graphIterator.hasNext();
            childMatch = null;
            if (!hasNext) {
                break;
            }
            Destination child = (Destination) graphIterator.next();
            // The destination the search came from is skipped, so a search that climbed up from a
            // child does not descend into it again.
            if (!Checks.areEqual(child, lastVisited)) {
                if (child instanceof NavGraph) {
                    // Nested graphs are searched with searchParent false and this graph as
                    // lastVisited, so the recursion only goes down from here.
                    childMatch = ((NavGraph) child).matchDeepLink(route, false, navGraph);
                } else {
                    childMatch = child.core.findMatch(route);
                }
            }
            if (childMatch != null) {
                arrayList.add(childMatch);
            }
        }
        RouteMatch bestChildMatch = (RouteMatch) ListUtils.maxOrNull(arrayList);
        NavGraph parent = navGraph.parent;
        // Picks the greatest of up to three non-null candidates: this graph's own match, the best
        // child match and the parent's match. The parent is searched only when searchParent is set
        // and the parent is not where the search came from, passing this graph so the parent skips
        // it; otherwise the third slot is childMatch, which is null once the loop has ended. With
        // no candidates the result is null.
        return (RouteMatch) ListUtils.maxOrNull(ArrayUtils.filterNotNull(new RouteMatch[]{ownMatch, bestChildMatch, (parent == null || !searchParent || parent.equals(lastVisited)) ? childMatch : parent.matchDeepLink(route, true, navGraph)}));
    }

    @Override // app.nav.Destination
    public final int hashCode() {
        GraphState graphState = this.state;
        int hash = graphState.startId;
        IntSparseArray nodes = (IntSparseArray) graphState.nodes;
        int size = nodes.size();
        for (int index = 0; index < size; index++) {
            // Example: startId 5 and one node with key 2 whose hash is 7 give (5*31+2)*31+7 =
            // 4874.
            hash = (((hash * 31) + nodes.keyAt(index)) * 31) + ((Destination) nodes.valueAt(index)).hashCode();
        }
        return hash;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        GraphState graphState = this.state;
        graphState.getClass();
        return new GraphIterator(graphState);
    }

    @Override // app.nav.Destination
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        GraphState graphState = this.state;
        String startRoute = (String) graphState.startRoute;
        graphState.getClass();
        // A non-blank start route is resolved first; only if that finds nothing is the start id
        // looked up.
        Destination startDestination = (startRoute == null || StringUtils.isBlank(startRoute)) ? null : graphState.findByRoute(startRoute, true);
        if (startDestination == null) {
            startDestination = graphState.findById(graphState.startId);
        }
        sb.append(" startDestination=");
        if (startDestination == null) {
            String route = (String) graphState.startRoute;
            if (route != null) {
                sb.append(route);
            } else {
                String idName = (String) graphState.startIdName;
                if (idName != null) {
                    sb.append(idName);
                } else {
                    // Example: startId 255 with no route and no id name prints
                    // startDestination=0xff.
                    sb.append("0x".concat(Integer.toHexString(graphState.startId)));
                }
            }
        } else {
            sb.append("{");
            sb.append(startDestination.toString());
            sb.append("}");
        }
        String result = sb.toString();
        Checks.requireValue(result, "toString(...)");
        return result;
    }
}
