// Stand-in for an R8-merged class (version A name); kind 20 = a Saver made of its save and restore lambdas; kind 8 = a SavedStateRegistryController, e = its registry.
package a2;

public final class l3_2 {
    public final int kind;
    public final Object d;
    public final Object e;

    public l3_2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.d = save;
        this.e = restore;
    }

    public l3_2(Object registry, int kind) {
        this.kind = kind;
        this.d = null;
        this.e = registry;
    }

    /** performRestore(savedState): there is no saved state to restore here. */
    public void y(android.os.Bundle savedState) {
    }
}
