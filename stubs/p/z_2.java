// Stand-in for a foundation modifier node (version A name p.z_2) that reads composition locals; kept as data.
package p;

public class z_2 {
}
