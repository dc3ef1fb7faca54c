// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (version A name): a(v) provides v to content.
package o0;

/**
 * Calls the factory once, on first read, caching even null.
 */
public class c0_2 {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaulted;

    public c0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    public final s1_2 a(Object value) {
        return new s1_2(this, value);
    }

    final Object defaultValue() {
        if (!defaulted) {
            defaultValue = defaultFactory.invoke();
            defaulted = true;
        }
        return defaultValue;
    }
}
