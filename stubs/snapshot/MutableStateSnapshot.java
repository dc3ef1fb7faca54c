// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under an invented name: a snapshot that also observes writes.
package snapshot;

import app.functions.OneArgFunction;

public class MutableStateSnapshot extends StateSnapshot {
    public OneArgFunction writeObserver;
}
