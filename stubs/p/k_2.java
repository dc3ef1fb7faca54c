// Stand-in for androidx.compose.foundation.BackgroundNode (version A name): u = the shape, z = the last outline; kept as data.
package p;

public class k_2 {
    public h1.i0_2 u;
    public Object z;
}
