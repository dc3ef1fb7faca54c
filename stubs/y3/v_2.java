// Stand-in for androidx.navigation.NavGraph (version A name): the destinations a NavHost registers and its start route.
package y3;

import java.util.List;

public class v_2 extends t_2 {
    public final List<t_2> nodes;
    public final String startRoute;
    public final nav.GraphImpl i = new nav.GraphImpl();

    public v_2(List<t_2> nodes, String startRoute) {
        super(null, null);
        this.nodes = nodes;
        this.startRoute = startRoute;
    }

    /** The destination registered under this route pattern, or null. */
    public t_2 node(String pattern) {
        for (t_2 node : nodes) {
            if (node.e.e.equals(pattern)) {
                return node;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "NavGraph(start=" + startRoute + ", " + nodes + ")";
    }
}
