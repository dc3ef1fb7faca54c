// Stand-in for androidx.navigation.compose.NavGraphBuilderKt under an invented name: addDestination = composable(route, arguments, content).
package navhost;

import java.util.List;

import navigation.NavHostBuilder;

public final class LicenceCodec {
    /** composable$default: registers content (invoked with the animated scope, the entry, the composer and 0) under route. */
    public static void addDestination(NavHostBuilder builder, String route, List arguments, Object content, int defaults) {
        builder.destinations.add(new z3.h_2(route, arguments, (x5.g_2) content));
    }
}
