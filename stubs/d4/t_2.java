// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (version A name): a = addInitializer(modelClass, initializer), b = build().
package d4;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

public final class t_2 {
    private final Map<KClass, x5.c_2> initializers = new LinkedHashMap<>();

    /**
     * This stub ignores kind, and the builder starts with no initializers, as the library's
     * builder does.
     */
    public t_2(int kind) {
    }

    public void a(KClass modelClass, x5.c_2 initializer) {
        if (initializers.containsKey(modelClass)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + modelClass + '.');
        }
        initializers.put(modelClass, initializer);
    }

    public v3.c_2 b() {
        return new v3.c_2(new LinkedHashMap<>(initializers));
    }
}
