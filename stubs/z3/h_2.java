// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (version A name): a destination whose content i the NavHost composes.
package z3;

import java.util.List;

public class h_2 extends y3.t_2 {
    public final x5.g_2 i;

    public h_2(String route, List arguments, x5.g_2 content) {
        super(route, arguments);
        this.i = content;
    }
}
