/*
 * Holds one shared b0_2, built once at class load from b4.a_2(2).
 */
package app.registry;

import t0.b0_2;

public abstract class CacheHolder {
    public static final b0_2 defaultCache;

    static {
        b4.a_2 factory = new b4.a_2(2);
        defaultCache = new b0_2(factory);
    }
}
