// Stand-in for a Compose runtime scope node swapped by the composer (version A name o0.d2_2), kept as data.
package o0;

public class d2_2 {
}
