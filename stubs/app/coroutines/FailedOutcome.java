// Stand-in for kotlinx.coroutines.CompletedExceptionally under an invented name.
package app.coroutines;

import kotlinx.coroutines.CompletedExceptionally;

public class FailedOutcome extends CompletedExceptionally {
    public FailedOutcome(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
