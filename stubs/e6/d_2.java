// Stand-in for kotlin.reflect.KProperty (version A name): the delegated semantics properties' references, unused here.
package e6;

public interface d_2 {
}
