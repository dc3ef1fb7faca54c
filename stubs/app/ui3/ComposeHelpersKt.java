// Stand-in for kotlin's closeFinally under an invented name; hands on to Kotlin's own.
package app.ui3;

import kotlin.jdk7.AutoCloseableKt;

public class ComposeHelpersKt {
    public static void closeResource(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
