// Stand-in for kotlin.coroutines.EmptyCoroutineContext (version A name): d = the empty context.
package n5;

public final class i_2 {
    public static final h_2 d = h_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
