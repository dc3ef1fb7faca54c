// Stand-in for the text context menu toolbar's data lambda of version A (i0.d_2): the node and the position the toolbar is shown at.
package i0;

public final class d_2 {
    public final e_2 node;
    public final long offset;

    public d_2(e_2 node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
