// Stand-in for androidx.navigation.compose.NavHostKt under an invented name: navHost = NavHost(controller, start "home", transitions, graph builder), composing the current entry's content with the entry as its LocalViewModelStoreOwner; the controller's back callback goes to the activity's OnBackPressedDispatcher.
package navhost;

import kotlin.jvm.functions.Function1;
import navigation.NavHostBuilder;
import o0.s;
import o0.t1_2;
import y3.j_2;
import y3.t_2;
import y3.v_2;
import y3.z_2;

public final class NavHosts {
    /** The animated scope handed to each destination's content; transitions are not run. */
    private static final m.l_2 SCOPE = new m.l_2() {
    };

    /** The graph is built again when the builder changes; the entry's content comes from the graph of this composition. */
    public static void navHost(Object controller, Object modifier, Object contentAlignment, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object builder, Object composerArg, int changed) {
        s composer = ((s) composerArg).b0(-1568411498);
        z_2 navController = (z_2) controller;
        composer.a0(-1568409061);
        boolean builderChanged = composer.h(builder);
        Object graph = composer.O();
        if (builderChanged || graph == o0.n_2.a) {
            NavHostBuilder graphBuilder = new NavHostBuilder("home");
            ((Function1) builder).invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.k0(graph);
            navController.b.setGraph((v_2) graph);
        }
        composer.p(false);
        Object context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (context instanceof b.o_2) {
            androidx.activity.OnBackPressedDispatcher dispatcher = ((b.o_2) context).getOnBackPressedDispatcher();
            o0.b_2.d(navController, scope -> {
                dispatcher.addCallback(navController.f);
                return (o0.h0_2) () -> dispatcher.remove(navController.f);
            }, composer);
        }
        j_2 entry = navController.b.current.getValue();
        if (entry != null && !(entry.e instanceof v_2)) {
            t_2 destination = ((v_2) graph).node(entry.e.e.e);
            composer.Y(-1568400128, entry.i);
            z3.h_2 node = (z3.h_2) (destination != null ? destination : entry.e);
            o0.b_2.a(w3.a_2.local.a(entry), (c, ch) -> node.i.l(SCOPE, entry, c, 0), composer, 0);
            composer.p(false);
        }
        t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, ch) -> {
                navHost(controller, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, c, changed);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
