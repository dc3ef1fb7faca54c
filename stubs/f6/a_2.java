// Stand-in for an R8-merged helper class of version B: c0 = navOptions(block).
package f6;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** navOptions: runs the block on a fresh builder, which then carries the options. */
    public static app.nav.g0_2 c0(Function1 block) {
        app.nav.g0_2 builder = new app.nav.g0_2();
        block.invoke(builder);
        return builder;
    }
}
