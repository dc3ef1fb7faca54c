// Stand-in for androidx.navigation.NamedNavArgumentKt under an invented name: navArgument(name, builder).
package dialogs;

import kotlin.jvm.functions.Function1;
import navigation.NavArgumentSpec;

public final class DialogHelper {
    /** navArgument: the block sets the argument's type, nullability and default on it. */
    public static NavArgumentSpec navArgument(String name, Object block) {
        NavArgumentSpec argument = new NavArgumentSpec(name);
        ((Function1) block).invoke(argument);
        return argument;
    }
}
