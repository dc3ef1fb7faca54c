// Stand-in for a callback type of compose foundation's text field state (version A name c0.t_2), kept as data.
package c0;

public final class t_2 {
}
