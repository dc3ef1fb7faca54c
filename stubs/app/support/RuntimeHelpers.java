// Stand-in for kotlin.jvm.JvmClassMappingKt (the java property of a KClass) under an invented name; hands on to Kotlin's own.
package app.support;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class RuntimeHelpers {
    public static <T> Class<T> javaClassOf(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
