// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl.LongStateStateRecord (version A name): c = the value.
package o0;

public final class k2_2 {
    public long c;
}
