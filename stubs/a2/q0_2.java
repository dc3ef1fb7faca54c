// Stand-in for an R8-merged static class of version A (Kotlin, Compose and app helpers).
package a2;

public class q0_2 {
    /** A data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A data-class hashCode step for a float: (hash + value's hash) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Updater.set of the composite key hash: remembered and set on the node. */
    public static void q(int hash, o0.s composer, int value, Object setter) {
        composer.k0(hash);
        composer.apply(value, setter);
    }

    /** Ends the current group (a node group when isNode), starts the replace group key and returns its first remembered value. */
    public static Object h(int key, o0.s composer, boolean isNode) {
        composer.p(isNode);
        composer.a0(key);
        return composer.O();
    }
}
