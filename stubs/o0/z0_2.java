// Stand-in for a Compose runtime marker type (version A name o0.z0_2), kept as data.
package o0;

public class z0_2 {
}
