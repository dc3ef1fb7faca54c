// Stand-in for androidx.compose.foundation.BorderModifierNode (version A name): u = width in dp, v = brush, w = shape, t = cache; kept as data.
package p;

public class p_2 {
    public float u;
    public h1.SolidColor v;
    public h1.i0_2 w;
    public l_2 t;
}
