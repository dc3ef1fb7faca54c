// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (version A name): c(KClass, extras), a(Class, extras) and b(Class) = create, each older form the default of the newer.
package androidx.lifecycle;

public interface r0_2 {
    default t0_2 c(kotlin.reflect.KClass modelClass, v3.b_2 extras) {
        return a(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    default t0_2 a(Class modelClass, v3.b_2 extras) {
        return b(modelClass);
    }

    default t0_2 b(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
