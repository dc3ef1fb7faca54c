// Stand-in for a Compose runtime holder the composer swaps around movable content (version A name p0.b_2): b = the value, e = a flag.
package p0;

public class b_2 {
    public a_2 b;
    public boolean e;
}
