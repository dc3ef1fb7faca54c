// Stand-in for kotlin.ResultKt.createFailure under an invented name.
package app.text;

import app.core.Failure;

public final class Failures {
    public static Object create(Throwable exception) {
        return new Failure(exception);
    }
}
