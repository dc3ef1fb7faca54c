// Stand-in for the key of a process-text item of the text menu (version A name f0.a_2): the index of its activity.
package f0;

public final class a_2 {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }
}
