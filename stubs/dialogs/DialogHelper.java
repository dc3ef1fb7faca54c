// Stand-in for androidx.navigation.NamedNavArgumentKt under an invented name: navArgument(name, builder).
package dialogs;

import kotlin.jvm.functions.Function1;
import navigation.NavArgumentSpec;

public final class DialogHelper {
    /** navArgument: the block sets the argument's type, nullability and default through its builder (d4.i_2). */
    public static NavArgumentSpec navArgument(String name, Object block) {
        d4.i_2 builder = new d4.i_2(new NavArgumentSpec(name));
        ((Function1) block).invoke(builder);
        return builder.a;
    }
}
