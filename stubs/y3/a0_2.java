// Stand-in for the object NavController's lazy factory builds from its context and navigator provider (version A name); nothing is read from it.
package y3;

public class a0_2 {
}
