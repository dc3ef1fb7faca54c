// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (version A name): g(kind) records a read of that kind, f(kind) tells whether one was recorded.
package y0;

public abstract class b0_2 {
    private int readerKinds;

    public void g(int kind) {
        readerKinds |= kind;
    }

    public boolean f(int kind) {
        return (readerKinds & kind) != 0;
    }
}
