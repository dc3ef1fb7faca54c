// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (version A name): COROUTINE_SUSPENDED is Kotlin's own marker.
package o5;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
