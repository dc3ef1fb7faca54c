// Stand-in for kotlin's closeFinally under an invented name; hands on to Kotlin's own.
package app.ui3;

import kotlin.jdk7.AutoCloseableKt;

public class ComposeHelpersKt {
    public static void closeResource(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    /** createViewModel(modelClass) of androidx.lifecycle: a new instance through the no-argument constructor. */
    public static androidx.lifecycle.t0_2 instantiateFromClass(Class<?> modelClass) {
        try {
            return (androidx.lifecycle.t0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
