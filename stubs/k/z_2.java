// Stand-in for androidx.collection's MutableIntObjectMap (version A name k.z_2), swapped by the composer; kept as data.
package k;

public class z_2 {
}
