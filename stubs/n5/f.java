// Stand-in for kotlin.coroutines.CoroutineContext.Element (version A name): getKey = its key.
package n5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f extends CoroutineContext.Element {
    @Override
    g_2 getKey();

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Compares keys by identity, where the Kotlin library's Element.get compares them with ==,
        // which calls equals.
        return key == getKey() ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == getKey() ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
