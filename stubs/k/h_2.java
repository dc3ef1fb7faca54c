// Stand-in for an androidx.collection holder (version A name k.h_2): e = the value it holds.
package k;

public class h_2 {
    public Object e;
}
