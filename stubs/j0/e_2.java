// Stand-in for the text context menu toolbar provider of version A (j0.e_2), read from the local j0.f.a (null here).
package j0;

public interface e_2 {
}
