// Stand-in for kotlin.Result.Failure under an invented name: the failed outcome of a runCatching.
package app.core;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
