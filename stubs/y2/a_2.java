// Stand-in for androidx.navigation.NavOptionsBuilderKt (version A name): d = navOptions(block).
package y2;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static app.nav.g0_2 d(Function1 block) {
        return f6.a_2.c0(block);
    }
}
