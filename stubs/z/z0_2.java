// Stand-in for a lazy layout prefetch state (version A name z.z0_2), kept as data.
package z;

public interface z0_2 {
}
