// Stand-in for kotlin.collections.EmptyList (version A name); the value is p5.t_2's.
package k5;

public class t_2 extends p5.t_2 {
}
