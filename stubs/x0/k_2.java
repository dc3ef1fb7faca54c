// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (version A name): rememberSaveable kept for the composition's life.
package x0;

import o0.s;

public final class k_2 {
    /** rememberSaveable(inputs, init) */
    public static Object e(Object[] inputs, kotlin.jvm.functions.Function0 init, s composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.f(input);
        }
        Object value = composer.O();
        if (inputsChanged || value == o0.n_2.a) {
            value = init.invoke();
            composer.k0(value);
        }
        return value;
    }

    /** rememberSaveable(inputs, saver, init) */
    public static Object d(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, s composer, int changed, int defaults) {
        return e(inputs, init, composer, changed);
    }
}
