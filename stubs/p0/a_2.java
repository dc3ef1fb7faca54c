// Stand-in for a Compose runtime value swapped around movable content (version A name p0.a_2), kept as data.
package p0;

public class a_2 {
}
