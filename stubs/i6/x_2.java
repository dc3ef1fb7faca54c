// Stand-in for kotlinx.coroutines builders merged by R8 (version A name): u = launch, h = coroutineScope; hands on to kotlinx.coroutines.
package i6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    /** launch$default(scope, context, block, mask): bit 1 = no context, bit 2 = default start. */
    public static Job u(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** coroutineScope(block, continuation): the block gets the scope and completion under version A's names. */
    public static Object h(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((scope, completion) -> block.invoke(u_2.of(scope), n5.c_2.of(completion)),
                continuation);
    }
}
