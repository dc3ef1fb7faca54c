// Stand-in for kotlinx.coroutines.CoroutineScope (version A name): h() = coroutineContext; of(scope) gives one under this name.
package i6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    default n5.h_2 h() {
        return n5.h_2.of(getCoroutineContext());
    }

    static u_2 of(CoroutineScope scope) {
        if (scope instanceof u_2) {
            return (u_2) scope;
        }
        return new u_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
