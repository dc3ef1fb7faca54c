// Stand-in for a Compose runtime remembered value that the slot release leaves alone (version A name o0.p_2), kept as data.
package o0;

public class p_2 {
}
