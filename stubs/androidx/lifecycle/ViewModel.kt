// Stand-in for androidx.lifecycle.ViewModel and viewModelScope: a main-thread scope (x3.a_2, the first commit's CoroutineScopeHolder) closed when the model is cleared.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class ViewModel : t0_2() {
    internal val scope = x3.a_2(SupervisorJob() + Dispatchers.Main.immediate)

    protected open fun onCleared() {}

    fun clear() {
        scope.close()
        onCleared()
    }

    override fun b() = clear()
}

val ViewModel.viewModelScope: CoroutineScope get() = scope
