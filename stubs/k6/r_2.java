// Stand-in for kotlinx.coroutines.channels.SendChannel (version A name): o = trySend.
package k6;

public interface r_2 {
    Object o(Object element);
}
