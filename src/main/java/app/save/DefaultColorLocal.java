/*
 * Exposes one static o0.c0_2 built from the DefaultColorProvider singleton.
 */
package app.save;

public abstract class DefaultColorLocal {
    public static final o0.c0_2 DefaultColorLocal = new o0.c0_2(DefaultColorProvider.Default);
}
