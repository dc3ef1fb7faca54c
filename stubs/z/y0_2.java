// Stand-in for a lazy layout measured item (version A name z.y0_2): e = its placeables, null until measured (never here).
package z;

public class y0_2 {
    public x1.k1_2 e;
}
