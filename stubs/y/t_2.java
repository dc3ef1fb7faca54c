// Stand-in for a Compose foundation text type (version A name y.t_2) that a merged factory lambda takes; only its type is used.
package y;

public class t_2 {
}
