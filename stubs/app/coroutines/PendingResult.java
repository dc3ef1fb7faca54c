// Stand-in for kotlinx.coroutines.CompletableDeferred under an invented name.
package app.coroutines;

import kotlinx.coroutines.CompletableDeferred;

public interface PendingResult<T> extends CompletableDeferred<T> {
}
