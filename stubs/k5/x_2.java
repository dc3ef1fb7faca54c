// Stand-in for R8-merged Kotlin helpers (version A grab-bag); each member hands on to Kotlin's own.
package k5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class x_2 {
    /** lazy(initializer). */
    public static Lazy P0(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
