// Stand-in for the text context menu toolbar handler node of version A (i0.e_2): y0 = the node's coroutine scope; nothing in the tree makes one.
package i0;

public abstract class e_2 {
    public abstract kotlinx.coroutines.CoroutineScope y0();
}
