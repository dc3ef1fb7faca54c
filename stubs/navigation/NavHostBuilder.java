// Stand-in for androidx.navigation.NavGraphBuilder under an invented name: collects the destinations a NavHost registers.
package navigation;

import java.util.ArrayList;
import java.util.List;

import y3.t_2;
import y3.v_2;

public final class NavHostBuilder {
    public final String startRoute;
    public final List<t_2> destinations = new ArrayList<>();

    public NavHostBuilder(String startRoute) {
        this.startRoute = startRoute;
    }

    public v_2 build() {
        return new v_2(new ArrayList<>(destinations), startRoute);
    }
}
