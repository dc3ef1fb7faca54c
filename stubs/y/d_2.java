// Stand-in for a Compose foundation text type (version A name y.d_2) that a merged factory lambda returns; only its type is used.
package y;

public class d_2 {
}
