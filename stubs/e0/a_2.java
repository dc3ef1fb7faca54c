// Stand-in for the text context menu session of version A (e0.a_2).
package e0;

public class a_2 {
}
