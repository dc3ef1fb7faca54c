// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (a version A name) as the parent a holder starts from, kept as data.
package x0;

public interface f {
    /** canBeSaved(value) */
    default boolean d(Object value) {
        return true;
    }
}
