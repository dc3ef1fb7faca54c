// Stand-in for androidx.compose.runtime.Recomposer.State (version A name).
package o0;

public enum u1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
