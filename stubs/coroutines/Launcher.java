// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under an invented name; the behaviour is i6.x_2's.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return i6.x_2.u(scope, context, block, mask);
    }
}
