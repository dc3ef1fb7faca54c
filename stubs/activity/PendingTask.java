// Stand-in for a Runnable that HandlerContext posts (kotlinx.coroutines.android) under an invented name.
package activity;

public interface PendingTask extends Runnable {
}
