// Stand-in for Compose foundation's SelectionManager (version A name app.save.g1_2, moved there by R8): e(position) takes the drag position, kept as data.
package app.save;

public class g1_2 {
    public long position;

    public void e(long position) {
        this.position = position;
    }
}
