// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory (version A name): creates a model by the initializer added for its class.
package v3;

import java.util.Map;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;
import app.runtime.ClassLiteral;
import app.viewmodel.ModelExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class c_2 implements v0_2, androidx.lifecycle.r0_2 {
    private final Map<KClass, x5.c_2> initializers;

    public c_2(Map<KClass, x5.c_2> initializers) {
        this.initializers = initializers;
    }

    @Override
    public t0_2 b(ClassLiteral modelClass, ModelExtras extras) {
        return create(modelClass, extras);
    }

    @Override
    public t0_2 c(KClass modelClass, b_2 extras) {
        return create(modelClass, extras);
    }

    /** create(modelClass, extras) for any Kotlin class reference. */
    public t0_2 create(KClass modelClass, ModelExtras extras) {
        Class wanted = JvmClassMappingKt.getJavaClass(modelClass);
        for (Map.Entry<KClass, x5.c_2> entry : initializers.entrySet()) {
            if (JvmClassMappingKt.getJavaClass(entry.getKey()) == wanted) {
                return (t0_2) entry.getValue().j(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + wanted.getName());
    }
}
