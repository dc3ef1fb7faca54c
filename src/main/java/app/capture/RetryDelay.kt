package app.capture

import kotlinx.coroutines.delay

/** Waits before committing; the wait is longer while touch exploration is enabled. */
class RetryDelay(
    val variant: Int,
    val longDelay: Boolean,
    val owner: CaptureRepository,
) {
    suspend fun run() {
        // The wait is 10.5 s with touch exploration on and 5 s otherwise. Cancelling the job
        // during the wait skips the commit.
        delay(if (longDelay) 10_500L else 5_000L); owner.commitPending()
    }
}
