// Stand-in for kotlin.coroutines.CoroutineContext.Key (version A name).
package n5;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<f> {
}
