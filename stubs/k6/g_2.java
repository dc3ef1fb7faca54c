// Stand-in for a kotlinx.coroutines channel's send side under another version A name (k6.g_2): o = trySend, as k6.r_2.
package k6;

public interface g_2 extends r_2 {
}
