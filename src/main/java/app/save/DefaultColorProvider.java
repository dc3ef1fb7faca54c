/*
 * Supplies a default color: a() wraps the long from h1.o_2.c(1308617531) in h1.s.
 */
package app.save;

public final class DefaultColorProvider implements x5.a_2 {
    public static final DefaultColorProvider Default = new DefaultColorProvider();

    @Override
    public final Object a() {
        long color = h1.o_2.c(1308617531);
        return new h1.s(color);
    }
}
