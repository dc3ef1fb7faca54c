/*
 * Singleton factory whose b method turns the requested class literal into a Java class and
 * instantiates it through ComposeHelpersKt.instantiateFromClass. The ModelExtras argument is not
 * used.
 */
package app.coroutine;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.runtime.ClassLiteral;
import app.support.RuntimeHelpers;
import app.ui3.ComposeHelpersKt;
import app.viewmodel.ModelExtras;

public final class CoroutineViewModelFactory implements v0_2 {
    public static final CoroutineViewModelFactory INSTANCE = new CoroutineViewModelFactory();

    @Override // androidx.lifecycle.v0_2
    public final t0_2 b(ClassLiteral modelClass, ModelExtras extras) {
        return ComposeHelpersKt.instantiateFromClass(RuntimeHelpers.javaClassOf(modelClass));
    }
}
