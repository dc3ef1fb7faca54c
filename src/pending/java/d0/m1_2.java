/*
 * Lays out a string with the given style, density and font resolver, and returns its two measured
 * sizes packed into one long.
 */
package d0;

public abstract class m1_2 {
    public static final String a = l6.s.k0();

    public static final long a(p2.o0_2 textStyle, b3.c_2 density, t2.h_2 fontResolver, String str, int i) {
        p2.a_2 paragraph = p2.e0_2.a(str, textStyle, b3.b_2.b(0, 0, 15), density, fontResolver, i, 64);
        // Width goes into the high 32 bits, height into the low 32 bits.
        return (long) y0_2.i(paragraph.a.a()) << 32 | y0_2.i(paragraph.b()) & 0xffffffffL;
    }

    public static long b(p2.o0_2 textStyle, b3.c_2 density, t2.h_2 fontResolver) {
        // Measures the fixed string held in a, with 1 as the last argument.
        return a(textStyle, density, fontResolver, a, 1);
    }
}
