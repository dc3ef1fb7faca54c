// Stand-in for kotlin.jvm.internal.Reflection (version A name): a = getOrCreateKotlinClass.
package y5;

public final class t_2 {
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
