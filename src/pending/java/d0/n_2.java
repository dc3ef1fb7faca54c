/*
 * Holds one static b1.g_2 built from a fixed number, e_2.f and false.
 */
package d0;

public abstract class n_2 {
    public static final b1.g_2 a = new b1.g_2(759698998, e_2.f, false);
}
