// Stand-in for a foundation text context-menu value (version A name j0.b_2), kept as data.
package j0;

public interface b_2 {
}
