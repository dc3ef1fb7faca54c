// Stand-in for a foundation text context-menu data value (version A name f0.c_2) that h0.o_2.a shows; kept as data.
package f0;

public class c_2 {
}
