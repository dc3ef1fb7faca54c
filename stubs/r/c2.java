// Stand-in for a result holder of the bring-into-view animation (version A name r.c2): e = the result.
package r;

public class c2 {
    public Object e;
}
