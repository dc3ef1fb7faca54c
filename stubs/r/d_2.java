// Stand-in for a bring-into-view layout request (version A name r.d_2), kept as data.
package r;

public class d_2 {
}
