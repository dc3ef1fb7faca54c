// Stand-in for kotlinx.coroutines.CancellableContinuation (version A name): i = resume(value).
package i6;

public interface g_2 {
    void i(Object value);
}
